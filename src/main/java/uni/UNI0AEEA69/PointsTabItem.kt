package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PointsTabItem internal constructor() : UTSJSONObject() {
    /**
     * Holds the fixed settings of the points tab: its page path, its welfare icon images and its
     * label text.
     */
    var pagePath: String = "pages/index/points"
    var iconPath: String = "/static/images/tabbar/welfare.png"
    var selectedIconPath: String = "/static/images/tabbar/welfare_s.png"
    var text: String = "福利"
}
