/*
 * Style record holding only the navigation bar title text for the my page.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MyPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "我的"
}
