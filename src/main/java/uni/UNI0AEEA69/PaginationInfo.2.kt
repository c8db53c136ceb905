package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
open class PaginationInfo (params: UTSJSONObject): UTSJSONObject() {
    /**
     * page comes from the request params; size and total are always 0.
     */
    var page = params.get("page")
    var size: Number = 0
    var total: Number = 0
}
