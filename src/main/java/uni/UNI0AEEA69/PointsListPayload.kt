/*
 * Pairs the parsed points records, or an empty list when the response has none, with their
 * pagination for render.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class PointsListPayload(
	response: PointsListResponse,
	data: UTSJSONObject
) : UTSJSONObject() {
	// 积分记录返回块
	var list: UTSArray<PointsListItem> = response.data ?: UTSArray()
	var pagination = PointsPagination(data, response)
}
