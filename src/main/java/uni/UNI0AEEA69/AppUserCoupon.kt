/*
 * Holds one user coupon record as nullable fields, each defaulting to null so a caller can pass
 * only the values it has. Because it extends UTSReactiveObject, the framework can ask it for a
 * reactive wrapper through __v_create. That method hands this instance to
 * AppUserCouponReactiveObject, which uses it as shared raw data.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

public open class AppUserCoupon(
    couponDescribe: String? = null,
    couponMoney: Number? = null,
    couponMoneyUsed: Number? = null,
    couponName: String? = null,
    createTime: String? = null,
    expireDays: Number? = null,
    expireTime: String? = null,
    id: Number? = null,
    orderId: Number? = null,
    remark: String? = null,
    status: Number? = null,
    userId: Number? = null,
    isPointsPlat: Number? = null,
    canUse: Boolean? = null,
    plat: Number? = null,
    couponType: Number? = null,
    discountRate: Number? = null,
    maxDiscountMoney: Number? = null,
    thresholdMoney: Number? = null
) : UTSReactiveObject() {
    /**
     * Builds a new wrapper around this exact instance with the given readonly, shallow and skip
     * flags. The cast only widens the type, since the wrapper is itself an AppUserCoupon.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppUserCouponReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
    open var couponDescribe: String? = couponDescribe
    open var couponMoney: Number? = couponMoney
    open var couponMoneyUsed: Number? = couponMoneyUsed
    open var couponName: String? = couponName
    open var createTime: String? = createTime
    open var expireDays: Number? = expireDays
    open var expireTime: String? = expireTime
    open var id: Number? = id
    open var orderId: Number? = orderId
    open var remark: String? = remark
    open var status: Number? = status
    open var userId: Number? = userId
    open var isPointsPlat: Number? = isPointsPlat
    open var canUse: Boolean? = canUse
    open var plat: Number? = plat
    open var couponType: Number? = couponType
    open var discountRate: Number? = discountRate
    open var maxDiscountMoney: Number? = maxDiscountMoney
    open var thresholdMoney: Number? = thresholdMoney
}
