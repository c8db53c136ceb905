/*
 * Meta for the paySuccess page entry. isAuth starts as true on each instance.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PaySuccessPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
