/*
 * Style for the couponSelect page, supplying only its navigation bar title text.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class CouponSelectPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "选择优惠券"
}
