/*
 * Packs one page's route path, style and meta into a single JSON object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class SettingPage internal constructor(): UTSJSONObject() {
    var path: String = "setting"
    var style: SettingPageStyle = SettingPageStyle()
    var meta: SettingPageMeta = SettingPageMeta()
}
