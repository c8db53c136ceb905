/*
 * Holds the fixed settings of the "my" tab: its page path, normal and selected icons, and label.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MyTabItem internal constructor() : UTSJSONObject() {
    var pagePath: String = "pages/index/my"
    var iconPath: String = "/static/images/tabbar/my.png"
    var selectedIconPath: String = "/static/images/tabbar/my_s.png"
    var text: String = "我的"
}
