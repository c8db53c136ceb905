package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Style for couponSelect; only the native navigation bar title is overridden.
 */
class SubPackage2Page8Style : UTSJSONObject() {
    var navigationBarTitleText: String = "选择优惠券"
}
