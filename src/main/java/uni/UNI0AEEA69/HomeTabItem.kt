/*
 * Holds the fixed settings of the home tab: its page path, both icon images and its label text.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class HomeTabItem internal constructor() : UTSJSONObject() {
    var pagePath: String = "pages/index/home"
    var iconPath: String = "/static/images/tabbar/home.png"
    var selectedIconPath: String = "/static/images/tabbar/home_s.png"
    var text: String = "首页"
}
