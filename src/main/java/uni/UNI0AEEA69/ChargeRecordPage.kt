/*
 * Page entry with path "chargeRecord". Each instance creates its own style and meta objects with
 * their default values.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChargeRecordPage : UTSJSONObject() {
    var path: String = "chargeRecord"
    var style: ChargeRecordPageStyle = ChargeRecordPageStyle()
    var meta: ChargeRecordPageMeta = ChargeRecordPageMeta()
}
