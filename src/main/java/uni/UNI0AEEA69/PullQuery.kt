/*
 * Query object passed to refresh when the card list is pulled down, asking for page 1.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

open class PullQuery : UTSJSONObject {
    open var page: Number = 1;
    constructor() : super() {
    }
}
