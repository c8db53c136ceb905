/*
 * Models the result of looking up a device by a scanned code as a reactive object. Every property
 * is nullable and defaults to null, so any subset of fields can be supplied and the rest stay
 * empty. Nested data such as device, store and renter info stays typed, and list data is held in
 * UTSArrays of item types. Reactive wrapping goes through __v_create, which hands this instance to
 * GetDeviceInfoByScanCodeResponseReactiveObject.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Each constructor parameter seeds the open property of the same name, and all are optional, so
 * callers can pass them by name in any order.
 */
open class GetDeviceInfoByScanCodeResponse (isOpenAliPayAfterUse: Number? = null, servicePhone: String? = null, deviceAppId: Number? = null, isOpenStartupCode: Number? = null, isRefundLeftMoney: Number? = null, minConsume: Number? = null, deviceInfo: DeviceInfo? = null, isAgreeNoRefund: Number? = null, chargeLimit: Number? = null, isOpenCareFrame: Number? = null, isFullStop: Number? = null, fullStopMoney: Number? = null, costType: Number? = null, appId: Number? = null, rechargeFirst: Number? = null, deviceRechargePowerInfo: UTSArray<DeviceRechargePowerInfoItem>? = null, deviceSlotsStatue: UTSArray<DeviceSlotsStatueItem>? = null, storeInfo: StoreInfo? = null, isOpenInsurance: Number? = null, rechargeList: UTSArray<RechargeItem>? = null, memberDiscount: Number? = null, isExistStoreRecharge: Number? = null, deviceRechargeInfo: UTSArray<DeviceRechargeInfoItem>? = null, renterInfo: RenterInfo? = null, userStatus: Number? = null, whiteListStatus: Number? = null) : UTSReactiveObject() {
    /**
     * Fields named like flags, such as this one, are typed Number? rather than Boolean, so they
     * keep whatever number is assigned.
     */
    open var isOpenAliPayAfterUse: Number? = isOpenAliPayAfterUse
    open var servicePhone: String? = servicePhone
    open var deviceAppId: Number? = deviceAppId
    open var isOpenStartupCode: Number? = isOpenStartupCode
    open var isRefundLeftMoney: Number? = isRefundLeftMoney
    open var minConsume: Number? = minConsume
    open var deviceInfo: DeviceInfo? = deviceInfo
    open var isAgreeNoRefund: Number? = isAgreeNoRefund
    open var chargeLimit: Number? = chargeLimit
    open var isOpenCareFrame: Number? = isOpenCareFrame
    open var isFullStop: Number? = isFullStop
    open var fullStopMoney: Number? = fullStopMoney
    open var costType: Number? = costType
    open var appId: Number? = appId
    open var rechargeFirst: Number? = rechargeFirst
    open var deviceRechargePowerInfo: UTSArray<DeviceRechargePowerInfoItem>? = deviceRechargePowerInfo
    open var deviceSlotsStatue: UTSArray<DeviceSlotsStatueItem>? = deviceSlotsStatue
    open var storeInfo: StoreInfo? = storeInfo
    open var isOpenInsurance: Number? = isOpenInsurance
    open var rechargeList: UTSArray<RechargeItem>? = rechargeList
    open var memberDiscount: Number? = memberDiscount
    open var isExistStoreRecharge: Number? = isExistStoreRecharge
    open var deviceRechargeInfo: UTSArray<DeviceRechargeInfoItem>? = deviceRechargeInfo
    open var renterInfo: RenterInfo? = renterInfo
    open var userStatus: Number? = userStatus
    open var whiteListStatus: Number? = whiteListStatus
    /**
     * The three flags are forwarded unchanged, and the wrapper receives this object itself, not a
     * copy made here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GetDeviceInfoByScanCodeResponseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
