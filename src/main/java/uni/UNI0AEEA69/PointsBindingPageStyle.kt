/*
 * Sets a custom navigation style for the binding page entry.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PointsBindingPageStyle internal constructor() : UTSJSONObject() {
    var navigationStyle: String = "custom"
}
