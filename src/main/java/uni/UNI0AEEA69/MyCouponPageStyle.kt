/*
 * Style for the myCoupon page, carrying only a navigation bar title string.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MyCouponPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "我的卡券"
}
