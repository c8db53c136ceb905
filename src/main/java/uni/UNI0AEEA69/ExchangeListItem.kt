/*
 * Describes one exchange record: coupon amounts and names, points, status, type, and creation,
 * expiry and use times. Every field is nullable and defaults to null, so any of them may be
 * missing.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class ExchangeListItem (
    var couponDescribe: String? = null,
    var couponMoney: Number? = null,
    var couponMoneyUsed: Number? = null,
    var couponName: String? = null,
    var couponNo: String? = null,
    var createTime: String? = null,
    var exchangeAddr: String? = null,
    var expireDays: Number? = null,
    var expireTime: String? = null,
    var goodsId: Number? = null,
    var id: Number? = null,
    var orderId: Number? = null,
    var points: Number? = null,
    var remark: String? = null,
    var status: Number? = null,
    var type: Number? = null,
    var usedTime: String? = null,
    var userCouponRemark: String? = null,
    var userId: Number? = null
): UTSObject()
