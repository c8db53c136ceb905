/*
 * Holds one page of order results, a count and an OrderInfo list, both nullable and null when
 * omitted.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class OrderListInfo : UTSObject {
    constructor(count: Number? = null, data: UTSArray<OrderInfo>? = null) : super() {
        this.count = count
        this.data = data
    }
    open var count: Number? = null
    open var data: UTSArray<OrderInfo>? = null
}
