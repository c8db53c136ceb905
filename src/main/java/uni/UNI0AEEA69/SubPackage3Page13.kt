package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Route entry for complaint; the path segment carries no slash or extension.
 */
class SubPackage3Page13 : UTSJSONObject() {
    var path: String = "complaint"
    var style: SubPackage3Page13Style = SubPackage3Page13Style()
    var meta: SubPackage3Page13Meta = SubPackage3Page13Meta()
}
