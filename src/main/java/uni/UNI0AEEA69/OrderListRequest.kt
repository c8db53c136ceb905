/*
 * Builds the order list request body, turning the date strings into timestamps that span whole
 * days and fixing the page size at 10.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 请求参数
class OrderListRequest(startDate: Ref<String>, endDate: Ref<String>, pageParms: UTSJSONObject, userId: ComputedRef<Number>) : UTSJSONObject() {
    /**
     * Pinning start to 00:00:00 and end to 23:59:59 means that equal start and end dates still
     * cover that full day.
     */
    var startTime: Number = dayUts(dayUts(startDate.value).format("YYYY-MM-DD 00:00:00")).valueOf();
    var endTime: Number = dayUts(dayUts(endDate.value).format("YYYY-MM-DD 23:59:59")).valueOf();
    var pageNo: Any? = pageParms.get("page");
    var pageSize: Number = 10;
    var userId: Number = userId.value;
}
