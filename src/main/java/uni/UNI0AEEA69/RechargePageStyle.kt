/*
 * Style for the recharge page, setting only a fixed navigation bar title.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class RechargePageStyle : UTSJSONObject {
    var navigationBarTitleText: String = "充值中心";
    constructor() {}
}
