package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Route entry combining path, style and meta; each field gets its own new instance.
 */
class SubPackage2Page7 : UTSJSONObject() {
    var path: String = "paySuccess"
    var style: SubPackage2Page7Style = SubPackage2Page7Style()
    var meta: SubPackage2Page7Meta = SubPackage2Page7Meta()
}
