/*
 * Page record whose path is the bare name mLogin rather than a pages/ folder path.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class SubPackageLoginPage : UTSJSONObject() {
    var path: String = "mLogin"
    var style: SubPackageLoginPageStyle = SubPackageLoginPageStyle()
}
