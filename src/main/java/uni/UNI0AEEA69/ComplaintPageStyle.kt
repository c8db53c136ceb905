/*
 * Style for the complaint page. Only the navigation bar title text is set.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ComplaintPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "投诉与建议"
}
