/*
 * Meta for the refund page entry, with isAuth initialised to true.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class RefundPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
