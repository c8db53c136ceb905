/*
 * Query object for the first load when the card page becomes ready, asking for page 1.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

open class ReadyQuery : UTSJSONObject {
    open var page: Number = 1;
    constructor() : super() {
    }
}
