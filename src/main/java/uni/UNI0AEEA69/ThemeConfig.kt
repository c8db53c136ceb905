/*
 * Groups the light and dark palettes, and each ThemeConfig instance gets its own new copy of both.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ThemeConfig : UTSJSONObject() {
    var light: ThemeLight = ThemeLight()
    var dark: ThemeDark = ThemeDark()
}
