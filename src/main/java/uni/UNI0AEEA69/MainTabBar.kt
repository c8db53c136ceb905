/*
 * Describes a tab bar as a JSON object, with colour values kept as strings starting with "@", a
 * 60px height and three tab entries.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class MainTabBar internal constructor() : UTSJSONObject() {
    var custom: Boolean = true
    var color: String = "@tabColor"
    var selectedColor: String = "@tabSelectedColor"
    var backgroundColor: String = "@tabBgColor"
    var borderStyle: String = "@tabBorderStyle"
    var height: String = "60px"
    /**
     * The entries keep this order: home, then points, then my. Each one is a new instance created
     * along with the bar.
     */
    var list: UTSArray<UTSJSONObject> = _uA(
        HomeTabItem(),
        PointsTabItem(),
        MyTabItem()
    )
}
