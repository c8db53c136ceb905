package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Route entry for refund, built with a fresh style object and meta object.
 */
class SubPackage3Page11 : UTSJSONObject() {
    var path: String = "refund"
    var style: SubPackage3Page11Style = SubPackage3Page11Style()
    var meta: SubPackage3Page11Meta = SubPackage3Page11Meta()
}
