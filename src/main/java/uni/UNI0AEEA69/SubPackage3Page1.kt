package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Route entry pairing the chargeRecord path with its own style and meta.
 */
class SubPackage3Page1 : UTSJSONObject() {
    var path: String = "chargeRecord"
    var style: SubPackage3Page1Style = SubPackage3Page1Style()
    var meta: SubPackage3Page1Meta = SubPackage3Page1Meta()
}
