/*
 * Holds the fields of one store as nullable values, all null by default, so a partly filled record
 * can be built. As a UTSReactiveObject, it supplies its reactive form through __v_create, which
 * wraps this instance.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class StoreInfo (
    open var renterId: Number? = null,
    open var lnt: Number? = null,
    open var createTime: String? = null,
    open var storeName: String? = null,
    open var storeId: Number? = null,
    open var lat: Number? = null,
    open var status: Number? = null,
    open var address: String? = null,
    open var fullStopMoney: Number? = null,
    open var icKey: Number? = null,
    open var id: Number? = null,
    open var isFullStop: Number? = null,
    open var isOpenInsurance: Number? = null,
    open var isOpenMonthRecharge: Number? = null,
    open var isOpenWhiteList: Number? = null,
    open var isShow: Number? = null,
    open var locationCode: String? = null,
    open var minConsume: Number? = null,
    open var name: String? = null,
    open var rechargeFirst: Number? = null,
    open var securityOfficerPhone: String? = null,
    open var thirdStoreId: Number? = null
) : UTSReactiveObject() {
    /**
     * Hands this object to StoreInfoReactiveObject as its raw target with the given flags, so the
     * wrapper reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StoreInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
