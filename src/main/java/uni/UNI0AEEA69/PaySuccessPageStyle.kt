/*
 * Style for the paySuccess page, setting just its navigation bar title text.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PaySuccessPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "支付成功"
}
