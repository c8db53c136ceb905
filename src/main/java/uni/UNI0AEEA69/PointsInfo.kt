/*
 * Carries one points record as sixteen nullable fields, all null by default, and makes it
 * reactive: __v_create passes this very instance, with the readonly, shallow and skip flags, to
 * PointsInfoReactiveObject, whose overridden accessors read and write these fields.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PointsInfo(
    open var adCount: Number? = null,
    open var adPoints: Number? = null,
    open var chargeCount: Number? = null,
    open var chargePoints: Number? = null,
    open var createTime: String? = null,
    open var id: Number? = null,
    open var incomeSum: Number? = null,
    open var monthPoints: Number? = null,
    open var points: Number? = null,
    open var signInDays: Number? = null,
    open var signInTime: String? = null,
    open var status: Number? = null,
    open var updateTime: String? = null,
    open var usedSum: Number? = null,
    open var userId: Number? = null,
    open var yearPoints: Number? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance rather than a copy, so writes made through the returned wrapper change
     * this object's fields.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PointsInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
