/*
 * Each instance builds its own style and meta objects beside the route path.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ValueAddedPage internal constructor(): UTSJSONObject() {
    var path: String = "valueAdded"
    var style: ValueAddedPageStyle = ValueAddedPageStyle()
    var meta: ValueAddedPageMeta = ValueAddedPageMeta()
}
