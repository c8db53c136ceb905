/*
 * Style record that leaves swipe back enabled, uses custom navigation and sets a single-space
 * title.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class OpenLocationPageStyle : UTSJSONObject() {
    var disableSwipeBack: Boolean = false
    var navigationBarTitleText: String = " "
    var navigationStyle: String = "custom"
}
