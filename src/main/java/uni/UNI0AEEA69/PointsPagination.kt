/*
 * Echoes the requested page, a fixed size of 10 and the response's count.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PointsPagination(
	data: UTSJSONObject,
	response: PointsListResponse
) : UTSJSONObject() {
	// 积分分页返回块
	var page = data["page"]
	var size: Number = 10
	var total = response.count
}
