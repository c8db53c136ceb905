/*
 * Style for the refund page, holding only its navigation bar title string.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class RefundPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "人工退款"
}
