/*
 * Meta for the safeChargingService page entry. isAuth defaults to true.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class SafeChargingServicePageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
