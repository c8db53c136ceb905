/*
 * A smaller record of seven nullable numeric fields, all null by default; like
 * DeviceRechargeInfoItem, it answers requests for a reactive view through __v_create.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DeviceRechargePowerInfoItem(
    open var endPower: Number? = null,
    open var memberPrice: Number? = null,
    open var memberServicePrice: Number? = null,
    open var memberTime: Number? = null,
    open var servicePrice: Number? = null,
    open var startPower: Number? = null,
    open var time: Number? = null
) : UTSReactiveObject() {
    /**
     * Wraps this very instance, not a copy, with the three given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceRechargePowerInfoItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
