/*
 * Paging parameters fixed at page 1, used for the initial load.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class FirstPageParams : UTSJSONObject {
    var page: Number
    constructor(): super() {
        this.page = 1
    }
}
