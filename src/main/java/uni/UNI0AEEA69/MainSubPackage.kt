/*
 * Describes a group of pages that share the root string "pages/yongxin/main". Each instance builds
 * a fresh array of eight page objects, kept in the order written.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class MainSubPackage : UTSJSONObject() {
    var root: String = "pages/yongxin/main"
    var pages: UTSArray<UTSJSONObject> = _uA(
        MapPage(),
        NearbyPage(),
        PayPage(),
        RechargePage(),
        SocketPage(),
        StationPage(),
        PaySuccessPage(),
        CouponSelectPage()
    )
}
