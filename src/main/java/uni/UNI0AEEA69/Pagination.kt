/*
 * Builds the pagination part of a card page from a query object, copying only its page entry, so
 * size and total keep their default of 0.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

open class Pagination : UTSJSONObject {
    open var page: Any? = null
    open var size: Number = 0
    open var total: Number = 0
    constructor(params: UTSJSONObject) : super() {
        this.page = params["page"];
    }
}
