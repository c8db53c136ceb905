/*
 * Light palette: pale page backgrounds, white navigation and tab bars with black navigation text,
 * and grey tabs that turn blue when selected.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ThemeLight : UTSJSONObject() {
    var bgColor: String = "#f0f3f8"
    var bgContentColor: String = "#f0f3f8"
    var navBgColor: String = "#ffffff"
    var navTextStyle: String = "black"
    var tabColor: String = "#86909C"
    var tabSelectedColor: String = "#006AFF"
    var tabBorderStyle: String = "white"
    var tabBgColor: String = "#ffffff"
}
