/*
 * Bundles a parsed exchange-record response and its requested page into the list-plus-pagination
 * shape passed to render.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ExchangeListPayload(
	response: ExchangeListResponse,
	data: UTSJSONObject
) : UTSJSONObject() {
	// 兑换记录返回块
	var list: UTSArray<ExchangeListItem> = response.data ?: UTSArray()
	var pagination = ExchangePagination(data, response)
}
