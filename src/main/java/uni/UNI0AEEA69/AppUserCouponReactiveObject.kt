/*
 * Wraps one AppUserCoupon so that reads and writes of its fields pass through the framework's
 * reactive hooks. Each overridden property reads from and writes to the wrapped raw object rather
 * than the fields this class inherits, so several wrappers around one raw coupon see the same
 * data. A getter hands the field name, the raw value and the readonly and shallow flags to _tRG
 * and returns its result. A setter first asks __v_canSet, then saves the old value, writes the new
 * one to the raw object and reports both to _tRS.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass call copies each raw field into inherited storage only to fill AppUserCoupon's
 * parameters. Property initializers write those backing fields directly, without going through the
 * overriding accessors below, so __v_raw being unset at that moment does no harm.
 */
public class AppUserCouponReactiveObject(__v_raw: AppUserCoupon, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AppUserCoupon(couponDescribe = __v_raw.couponDescribe, couponMoney = __v_raw.couponMoney, couponMoneyUsed = __v_raw.couponMoneyUsed, couponName = __v_raw.couponName, createTime = __v_raw.createTime, expireDays = __v_raw.expireDays, expireTime = __v_raw.expireTime, id = __v_raw.id, orderId = __v_raw.orderId, remark = __v_raw.remark, status = __v_raw.status, userId = __v_raw.userId, isPointsPlat = __v_raw.isPointsPlat, canUse = __v_raw.canUse, plat = __v_raw.plat, couponType = __v_raw.couponType, discountRate = __v_raw.discountRate, maxDiscountMoney = __v_raw.maxDiscountMoney, thresholdMoney = __v_raw.thresholdMoney), IUTSReactive<AppUserCoupon> {
    /**
     * The shared source of truth: every accessor below goes through this object, and clones keep
     * pointing at it.
     */
    override var __v_raw: AppUserCoupon = __v_raw;
    /**
     * Passed to _tRG on each read together with __v_isShallow; it can differ between wrappers that
     * share one raw coupon.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    /**
     * Stored for the interface; none of the accessors in this class read it.
     */
    override var __v_skip: Boolean = __v_skip;
    /**
     * Makes a new wrapper with new flags over the same __v_raw rather than over this wrapper, so
     * wrappers never nest. A write through the clone changes the data every other wrapper of that
     * raw coupon reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppUserCouponReactiveObject {
        return AppUserCouponReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var couponDescribe: String?
        get() {
            // Returns whatever _tRG produces from the field name, the current raw value and this
            // wrapper's readonly and shallow flags, so callers never read the inherited copy of
            // the field.
            return _tRG(__v_raw, "couponDescribe", __v_raw.couponDescribe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // written to the raw object and _tRS is not called.
            if (!__v_canSet("couponDescribe")) {
                return
            }
            // The old value must be captured before the write below, otherwise _tRS would receive
            // the new value twice.
            val oldValue_couponDescribe = this.__v_raw.couponDescribe
            this.__v_raw.couponDescribe = value
            // Called after the raw field already holds the new value, with the old and new values
            // as separate arguments.
            _tRS(__v_raw, "couponDescribe", oldValue_couponDescribe, value)
        }
    override var couponMoney: Number?
        get() {
            return _tRG(__v_raw, "couponMoney", __v_raw.couponMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponMoney")) {
                return
            }
            val oldValue_couponMoney = this.__v_raw.couponMoney
            // For example, changing couponMoney from 10 to 20 stores 20 in the raw coupon, then
            // calls _tRS with 10 as the old value and 20 as the new one. A value equal to the old
            // one is still written and still reported, since no comparison is made here.
            this.__v_raw.couponMoney = value
            _tRS(__v_raw, "couponMoney", oldValue_couponMoney, value)
        }
    override var couponMoneyUsed: Number?
        get() {
            return _tRG(__v_raw, "couponMoneyUsed", __v_raw.couponMoneyUsed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponMoneyUsed")) {
                return
            }
            val oldValue_couponMoneyUsed = this.__v_raw.couponMoneyUsed
            this.__v_raw.couponMoneyUsed = value
            _tRS(__v_raw, "couponMoneyUsed", oldValue_couponMoneyUsed, value)
        }
    override var couponName: String?
        get() {
            return _tRG(__v_raw, "couponName", __v_raw.couponName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponName")) {
                return
            }
            val oldValue_couponName = this.__v_raw.couponName
            this.__v_raw.couponName = value
            _tRS(__v_raw, "couponName", oldValue_couponName, value)
        }
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue_createTime = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue_createTime, value)
        }
    override var expireDays: Number?
        get() {
            return _tRG(__v_raw, "expireDays", __v_raw.expireDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expireDays")) {
                return
            }
            val oldValue_expireDays = this.__v_raw.expireDays
            this.__v_raw.expireDays = value
            _tRS(__v_raw, "expireDays", oldValue_expireDays, value)
        }
    override var expireTime: String?
        get() {
            return _tRG(__v_raw, "expireTime", __v_raw.expireTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expireTime")) {
                return
            }
            val oldValue_expireTime = this.__v_raw.expireTime
            this.__v_raw.expireTime = value
            _tRS(__v_raw, "expireTime", oldValue_expireTime, value)
        }
    override var id: Number?
        get() {
            // The string key in each call must match the property name, since it is the only field
            // identity that _tRG and _tRS receive here.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue_id = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", oldValue_id, value)
        }
    override var orderId: Number?
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue_orderId = this.__v_raw.orderId
            this.__v_raw.orderId = value
            _tRS(__v_raw, "orderId", oldValue_orderId, value)
        }
    override var remark: String?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue_remark = this.__v_raw.remark
            this.__v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue_remark, value)
        }
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue_status = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(__v_raw, "status", oldValue_status, value)
        }
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue_userId = this.__v_raw.userId
            this.__v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue_userId, value)
        }
    override var isPointsPlat: Number?
        get() {
            return _tRG(__v_raw, "isPointsPlat", __v_raw.isPointsPlat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPointsPlat")) {
                return
            }
            val oldValue_isPointsPlat = this.__v_raw.isPointsPlat
            this.__v_raw.isPointsPlat = value
            _tRS(__v_raw, "isPointsPlat", oldValue_isPointsPlat, value)
        }
    override var canUse: Boolean?
        get() {
            // Boolean fields go through the same _tRG path as numbers and strings, and a null raw
            // value is handed to _tRG like any other.
            return _tRG(__v_raw, "canUse", __v_raw.canUse, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canUse")) {
                return
            }
            val oldValue_canUse = this.__v_raw.canUse
            this.__v_raw.canUse = value
            _tRS(__v_raw, "canUse", oldValue_canUse, value)
        }
    override var plat: Number?
        get() {
            return _tRG(__v_raw, "plat", __v_raw.plat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("plat")) {
                return
            }
            val oldValue_plat = this.__v_raw.plat
            this.__v_raw.plat = value
            _tRS(__v_raw, "plat", oldValue_plat, value)
        }
    override var couponType: Number?
        get() {
            return _tRG(__v_raw, "couponType", __v_raw.couponType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponType")) {
                return
            }
            val oldValue_couponType = this.__v_raw.couponType
            this.__v_raw.couponType = value
            _tRS(__v_raw, "couponType", oldValue_couponType, value)
        }
    override var discountRate: Number?
        get() {
            return _tRG(__v_raw, "discountRate", __v_raw.discountRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discountRate")) {
                return
            }
            val oldValue_discountRate = this.__v_raw.discountRate
            this.__v_raw.discountRate = value
            _tRS(__v_raw, "discountRate", oldValue_discountRate, value)
        }
    override var maxDiscountMoney: Number?
        get() {
            return _tRG(__v_raw, "maxDiscountMoney", __v_raw.maxDiscountMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxDiscountMoney")) {
                return
            }
            val oldValue_maxDiscountMoney = this.__v_raw.maxDiscountMoney
            this.__v_raw.maxDiscountMoney = value
            _tRS(__v_raw, "maxDiscountMoney", oldValue_maxDiscountMoney, value)
        }
    override var thresholdMoney: Number?
        get() {
            // Any AppUserCoupon property without an override like this one would be read from the
            // wrapper's inherited copy made at construction instead of from __v_raw, and writes to
            // it would bypass _tRS.
            return _tRG(__v_raw, "thresholdMoney", __v_raw.thresholdMoney, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("thresholdMoney")) {
                return
            }
            val oldValue_thresholdMoney = this.__v_raw.thresholdMoney
            this.__v_raw.thresholdMoney = value
            _tRS(__v_raw, "thresholdMoney", oldValue_thresholdMoney, value)
        }
}
