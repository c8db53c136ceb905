/*
 * Builds exchange-record query parameters from the page's date range, page number and user ID,
 * reading each ref's value once when constructed.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ExchangeQueryParams(
	startDate: Ref<String>,
	endDate: Ref<String>,
	page: Any?,
	userIdRef: ComputedRef<Number>
) : UTSJSONObject() {
	// 兑换记录查询参数块
	var startTime: String = dayUts(startDate.value).format("YYYY-MM-DD 00:00:00")
	var endTime: String = dayUts(endDate.value).format("YYYY-MM-DD 23:59:59")
	var pageNo = page
	var pageSize: Number = 10
	var userId: Number = userIdRef.value
}
