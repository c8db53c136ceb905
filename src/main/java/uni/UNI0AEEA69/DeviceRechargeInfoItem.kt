/*
 * A record of twenty nullable fields (seventeen numeric, three strings) that plugs into uni-app
 * reactivity. When a reactive view is requested, __v_create wraps this same instance in
 * DeviceRechargeInfoItemReactiveObject, which then reads and writes these fields.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is open so the reactive subclass can override it; any argument left out stays null.
 */
open class DeviceRechargeInfoItem(
    open var elecPrice: Number? = null,
    open var startPower: Number? = null,
    open var memberPrice: Number? = null,
    open var standardId: Number? = null,
    open var memberTime: Number? = null,
    open var maxElecfee: Number? = null,
    open var servicePriceType: Number? = null,
    open var title: String? = null,
    open var type: Number? = null,
    open var memberServicePrice: Number? = null,
    open var endPower: Number? = null,
    open var serviceStartPrice: Number? = null,
    open var servicePrice: Number? = null,
    open var price: Number? = null,
    open var costType: Number? = null,
    open var startTime: String? = null,
    open var id: Number? = null,
    open var endTime: String? = null,
    open var time: Number? = null,
    open var memberDiscount: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance itself, not a copy, along with the three flags.
        return DeviceRechargeInfoItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
