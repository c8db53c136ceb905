package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Groups five points pages under the root "pages/points". Task comes first and binding last, and
 * binding is the only one without a meta object.
 */
class PointsSubPackage internal constructor() : UTSJSONObject() {
    var root: String = "pages/points"
    var pages: UTSArray<UTSJSONObject> = _uA(
        PointsTaskPage(),
        PointsExchangePage(),
        PointsProductPage(),
        PointsDetailPage(),
        PointsBindingPage()
    )
}
