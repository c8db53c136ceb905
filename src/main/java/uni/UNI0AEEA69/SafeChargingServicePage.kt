/*
 * Page entry with path "safeChargingService". Unlike the other page styles here, its style object
 * sets more than a title.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class SafeChargingServicePage : UTSJSONObject() {
    var path: String = "safeChargingService"
    var style: SafeChargingServicePageStyle = SafeChargingServicePageStyle()
    var meta: SafeChargingServicePageMeta = SafeChargingServicePageMeta()
}
