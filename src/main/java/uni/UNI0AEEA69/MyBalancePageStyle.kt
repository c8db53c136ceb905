/*
 * Style JSON object holding one fixed navigation bar title string.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MyBalancePageStyle internal constructor(): UTSJSONObject() {
    var navigationBarTitleText: String = "我的余额"
}
