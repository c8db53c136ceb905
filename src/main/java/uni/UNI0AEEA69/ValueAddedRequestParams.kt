/*
 * Builds the order-list query from the requested page, a window from three months ago to now, and
 * the current user id.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ValueAddedRequestParams : UTSJSONObject {
    var startTime: Number
    var endTime: Number
    var pageNo: Any?
    var pageSize: Number
    var userId: Number
    constructor(params: UTSJSONObject, userId: ComputedRef<Number>): super() {
        this.startTime = dayUts().subtract(3, "month").valueOf()
        this.endTime = dayUts().valueOf()
        this.pageNo = params["page"]
        this.pageSize = 9999
        // The computed user id is read once, when the object is built, so each request carries the
        // id current at that moment.
        this.userId = userId.value
    }
}
