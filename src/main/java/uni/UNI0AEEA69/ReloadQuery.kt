/*
 * Query object for refreshes raised by a card item's reload event, asking for page 1.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

open class ReloadQuery : UTSJSONObject {
    open var page: Number = 1;
    constructor() : super() {
    }
}
