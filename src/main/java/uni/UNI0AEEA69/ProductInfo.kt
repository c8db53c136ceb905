/*
 * Holds nineteen nullable product fields, each defaulting to null so an instance can be built with
 * only the fields a source provides; __v_create hands this instance, not a copy, to a
 * ProductInfoReactiveObject along with the readonly, shallow and skip flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ProductInfo(
    open var abbreviateImg: String? = null,
    open var createTime: String? = null,
    open var detailImg: String? = null,
    open var exchange: Number? = null,
    open var exchangeAddr: String? = null,
    open var expireDays: Number? = null,
    open var goodsDesc: String? = null,
    open var id: Number? = null,
    open var inventory: Number? = null,
    open var isDeleted: Number? = null,
    open var listTime: String? = null,
    open var money: Number? = null,
    open var name: String? = null,
    open var orderNo: Number? = null,
    open var points: Number? = null,
    open var remark: String? = null,
    open var status: Number? = null,
    open var total: Number? = null,
    open var type: Number? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
