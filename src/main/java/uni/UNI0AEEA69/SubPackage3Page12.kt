package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Route entry for myCoupon; each instance owns separate style and meta objects.
 */
class SubPackage3Page12 : UTSJSONObject() {
    var path: String = "myCoupon"
    var style: SubPackage3Page12Style = SubPackage3Page12Style()
    var meta: SubPackage3Page12Meta = SubPackage3Page12Meta()
}
