/*
 * Packs route path myCard with fresh style and meta objects.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MyCardPage internal constructor(): UTSJSONObject() {
    var path: String = "myCard"
    var style: MyCardPageStyle = MyCardPageStyle()
    var meta: MyCardPageMeta = MyCardPageMeta()
}
