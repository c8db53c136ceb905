/*
 * Holds an order's charging details in nullable fields that all default to null. __v_create wraps
 * the instance in OrderDetailInfoReactiveObject.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class OrderDetailInfo (
    open var stackCoinInfo: StackCoinInfo? = null,
    open var orderInfo: OrderInfo? = null,
    open var chargeStatus: Number? = null,
    open var chargeTime: String? = null,
    open var elec: Number? = null,
    open var elecFee: Number? = null,
    open var electricList: String? = null,
    open var fee: Number? = null,
    open var isShowPowerCurve: Number? = null,
    open var serviceFee: Number? = null,
    open var servicePhone: String? = null,
    open var startTime: String? = null,
    open var storeName: String? = null,
    open var finishTime: String? = null,
    open var startupCode: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this object and the three flags unchanged to the reactive wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderDetailInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
