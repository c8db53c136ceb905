/*
 * Builds points-record query parameters in the same way as the exchange query, adding an optional
 * type filter, and reads every ref once when constructed.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class PointsQueryParams(
	startDate: Ref<String>,
	endDate: Ref<String>,
	page: Any?,
	userIdRef: ComputedRef<Number>,
	typeFilter: Ref<Number>
) : UTSJSONObject() {
	// 积分记录查询参数块
	var startTime: String = dayUts(startDate.value).format("YYYY-MM-DD 00:00:00")
	var endTime: String = dayUts(endDate.value).format("YYYY-MM-DD 23:59:59")
	var pageNo = page
	var pageSize: Number = 10
	var userId: Number = userIdRef.value
	/**
	 * A filter value of -1 means all, so type is sent as null, while 1 and 0 pass through
	 * unchanged.
	 */
	var type: Number? = if (numberEquals(typeFilter.value, -1)) {
		null
	} else {
		typeFilter.value
	}
}
