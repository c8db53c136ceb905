/*
 * Dark palette: the backgrounds, navigation bar and tab bar all use #191919, with white navigation
 * text and grey tabs that turn white when selected.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ThemeDark : UTSJSONObject() {
    var bgColor: String = "#191919"
    var bgContentColor: String = "#191919"
    var navBgColor: String = "#191919"
    var navTextStyle: String = "white"
    var tabColor: String = "#cccccc"
    var tabSelectedColor: String = "#ffffff"
    var tabBorderStyle: String = "black"
    var tabBgColor: String = "#191919"
}
