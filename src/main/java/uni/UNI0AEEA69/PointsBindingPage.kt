/*
 * Declares the binding page entry, which has a style object but no meta object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PointsBindingPage internal constructor() : UTSJSONObject() {
    var path: String = "binding"
    var style: PointsBindingPageStyle = PointsBindingPageStyle()
}
