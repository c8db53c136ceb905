/*
 * Builds the pagination for a rendered list, copying page from the pager data and fixing size at
 * 9999.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

open class PaginationParams : UTSJSONObject {
    var page: Any? = null
    var size: Number = 9999
    var total: Number = 0
    constructor(data: UTSJSONObject) : super() {
        this.page = data["page"]
    }
}
