/*
 * Refresh argument for pull-to-refresh, restarting at page 1 by default.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

open class PullRefreshParams : UTSJSONObject {
    var page: Number = 1
    constructor(page: Number = 1) : super() {
        this.page = page
    }
}
