/*
 * Packs one page's route path, style and meta into a single JSON object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class AddCardPage internal constructor(): UTSJSONObject() {
    var path: String = "addCard"
    var style: AddCardPageStyle = AddCardPageStyle()
    var meta: AddCardPageMeta = AddCardPageMeta()
}
