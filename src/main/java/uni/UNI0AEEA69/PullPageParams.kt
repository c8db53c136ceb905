/*
 * Paging parameters fixed at page 1, sent when the user pulls to refresh.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PullPageParams : UTSJSONObject {
    var page: Number
    constructor(): super() {
        this.page = 1
    }
}
