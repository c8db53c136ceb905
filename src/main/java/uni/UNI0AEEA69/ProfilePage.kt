/*
 * Packs one page's route path, style and meta into a single JSON object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ProfilePage internal constructor(): UTSJSONObject() {
    var path: String = "profile"
    var style: ProfilePageStyle = ProfilePageStyle()
    var meta: ProfilePageMeta = ProfilePageMeta()
}
