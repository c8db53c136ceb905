/*
 * Holds the fields of one device record as nullable properties that all default to null, so an
 * empty or partly filled instance is valid. Extending UTSReactiveObject lets the framework's
 * reactivity layer wrap it, and __v_create supplies that wrapper.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DeviceInfo (
    open var stackCoinInterval: Number ?= null,
    open var delayPower: Number ?= null,
    open var isOnline: Number ?= null,
    open var isRefundLeftMoney: Number ?= null,
    open var deviceId: Number ?= null,
    open var deviceName: String ?= null,
    open var connectCount: Number ?= null,
    open var heavyLoadPower: Number ?= null,
    open var onlineTime: String ?= null,
    open var offlineTime: String ?= null,
    open var protocolVersion: Number ?= null,
    open var lat: Number ?= null,
    open var deviceType: Number ?= null,
    open var lightLoadPower: Number ?= null,
    open var netType: Number ?= null,
    open var channelChangeTimes: Number ?= null,
    open var devAppId: Number ?= null,
    open var boxType: Number ?= null,
    open var deviceVersion: Number ?= null,
    open var storeId: Number ?= null,
    open var lnt: Number ?= null,
    open var createTime: String ?= null,
    open var cardMoney: Number ?= null,
    open var signalValue: Number ?= null,
    open var status: Number ?= null,
    open var freeCount: Number ?= null,
    open var totalCount: Number ?= null
) : UTSReactiveObject() {
    /**
     * Passes this instance, together with the read-only, shallow and skip flags unchanged, to
     * DeviceInfoReactiveObject and returns the result.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
