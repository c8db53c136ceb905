/*
 * Builds the JSON body sent to Alipay's payment page for the 0.01 purchase. It holds fixed amount,
 * type and scene values, user ids read from platUserInfo and the current flow number, all taken at
 * construction.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class PaymentParams : UTSJSONObject {
    var payType: Number = 2
    var isApp: Number = 1
    var money: Number
    var coins: Number
    var openId: String?
    var appId: Number?
    var userId: Number?
    var thirdOpenId: String?
    var thirdAppId: Number?
    var thirdUserId: Number?
    var rechargeType: Number
    var scene: String
    var appFlowNo: String
    internal constructor(appFlowNoRef: Ref<String>) : super() {
        this.money = 0.01
        this.coins = 0.01
        // The open ids, app ids and user ids get the same values in both plain and third fields;
        // each is null when platUserInfo or its userInfo is null.
        this.openId = (platUserInfo.value as PlatInfo?)?.userInfo?.alipayOpenId
        this.appId = (platUserInfo.value as PlatInfo?)?.userInfo?.appId
        this.userId = (platUserInfo.value as PlatInfo?)?.userInfo?.id
        this.thirdOpenId = (platUserInfo.value as PlatInfo?)?.userInfo?.alipayOpenId
        this.thirdAppId = (platUserInfo.value as PlatInfo?)?.userInfo?.appId
        this.thirdUserId = (platUserInfo.value as PlatInfo?)?.userInfo?.id
        this.rechargeType = 8
        this.scene = "afterUse"
        this.appFlowNo = appFlowNoRef.value
    }
}
