/*
 * Style record for the mLogin page, with navigationStyle defaulting to "custom".
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class SubPackageLoginPageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
}
