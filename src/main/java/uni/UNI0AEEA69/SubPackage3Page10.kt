package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Unlike the other pages shown, its style also sets custom navigation and backgrounds.
 */
class SubPackage3Page10 : UTSJSONObject() {
    var path: String = "safeChargingService"
    var style: SubPackage3Page10Style = SubPackage3Page10Style()
    var meta: SubPackage3Page10Meta = SubPackage3Page10Meta()
}
