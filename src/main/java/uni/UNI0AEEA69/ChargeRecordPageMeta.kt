/*
 * Meta for the chargeRecord page entry. isAuth starts as true on every new instance.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChargeRecordPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
