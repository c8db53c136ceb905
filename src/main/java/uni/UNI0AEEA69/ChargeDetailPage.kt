/*
 * Bundles route path chargeDetail with newly built style and meta objects in JSON.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChargeDetailPage internal constructor(): UTSJSONObject() {
    var path: String = "chargeDetail"
    var style: ChargeDetailPageStyle = ChargeDetailPageStyle()
    var meta: ChargeDetailPageMeta = ChargeDetailPageMeta()
}
