package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is nullable and defaults to null, so ProductInfo() with no arguments is valid and
 * any field may be missing.
 */
open class ProductInfo(
    var abbreviateImg: String? = null,
    var createTime: String? = null,
    var detailImg: String? = null,
    var exchange: Number? = null,
    var exchangeAddr: String? = null,
    var expireDays: Number? = null,
    var goodsDesc: String? = null,
    var id: Number? = null,
    var inventory: Number? = null,
    var isDeleted: Number? = null,
    var listTime: String? = null,
    var money: Number? = null,
    var name: String? = null,
    var orderNo: Number? = null,
    var points: Number? = null,
    var remark: String? = null,
    var status: Number? = null,
    var total: Number? = null,
    var type: Number? = null
): UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
