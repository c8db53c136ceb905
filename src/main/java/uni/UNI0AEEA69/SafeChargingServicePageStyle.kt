/*
 * Style for the safeChargingService page: a title, navigationStyle "custom", and the same white
 * colour in both background fields.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class SafeChargingServicePageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "安全充电服务"
    var navigationStyle: String = "custom"
    var backgroundColor: String = "#ffffff"
    var backgroundColorContent: String = "#ffffff"
}
