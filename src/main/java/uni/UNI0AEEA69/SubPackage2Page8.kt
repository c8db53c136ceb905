package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Route entry for couponSelect; path is a bare segment without a leading slash.
 */
class SubPackage2Page8 : UTSJSONObject() {
    var path: String = "couponSelect"
    var style: SubPackage2Page8Style = SubPackage2Page8Style()
    var meta: SubPackage2Page8Meta = SubPackage2Page8Meta()
}
