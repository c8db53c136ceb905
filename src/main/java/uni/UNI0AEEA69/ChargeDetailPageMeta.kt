package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Meta for the chargeDetail page; isAuth defaults to true.
 */
class ChargeDetailPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
