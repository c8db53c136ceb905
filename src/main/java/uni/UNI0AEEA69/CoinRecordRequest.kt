/*
 * Builds the coin record query body from the picked date range, the pager's page params and the
 * current user id, with a fixed page size.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class CoinRecordRequest : UTSJSONObject {

	var startTime: Number

	var endTime: Number

	var pageNo: Any?

	var pageSize: Number

	var userId: Number

	constructor(dayStart: Ref<String>, dayEnd: Ref<String>, page: UTSJSONObject, userId: ComputedRef<Number>) : super() {
		// Formatting and then parsing again moves the start to midnight and the end to the last
		// second of its day, so both edge days are queried in full.
		this.startTime = dayUts(dayUts(dayStart.value).format("YYYY-MM-DD 00:00:00")).valueOf()
		this.endTime = dayUts(dayUts(dayEnd.value).format("YYYY-MM-DD 23:59:59")).valueOf()
		this.pageNo = page.get("page")
		// Matches the size of 10 that PaginationInfo reports for each rendered page.
		this.pageSize = 10
		this.userId = userId.value
	}

}
