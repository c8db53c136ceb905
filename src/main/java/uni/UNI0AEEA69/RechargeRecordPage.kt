/*
 * Bundles route path rechargeRecord with newly built style and meta objects, all kept as JSON.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class RechargeRecordPage internal constructor(): UTSJSONObject() {
    var path: String = "rechargeRecord"
    var style: RechargeRecordPageStyle = RechargeRecordPageStyle()
    var meta: RechargeRecordPageMeta = RechargeRecordPageMeta()
}
