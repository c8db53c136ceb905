package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PaginationInfo : UTSJSONObject {
    var page: Any?
    var size: Number
    var total: Number
    /**
     * Echoes the requested page number. Size and total are always 0 here.
     */
    constructor(params: UTSJSONObject): super() {
        this.page = params["page"]
        this.size = 0
        this.total = 0
    }
}
