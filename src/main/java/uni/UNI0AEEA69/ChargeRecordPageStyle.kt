/*
 * Style for the chargeRecord page, holding a fixed navigation bar title string.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChargeRecordPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "充电记录"
}
