/*
 * Wraps a ProductInfo in a reactive view that overrides all nineteen of its properties, so reads
 * and writes go to the wrapped raw object and not to the copies handed to the ProductInfo
 * constructor. Each getter passes the raw object, the property's key string, the current raw value
 * and the readonly and shallow flags to _tRG, and returns whatever _tRG yields. Each setter first
 * asks __v_canSet, then stores the value on the raw object and reports the key with the old and
 * new values to _tRS. Clones share the same raw object and differ only in the three flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a snapshot of the raw values, but every property is overridden
 * below, so these accessors never read or write those copied fields. A change made directly on
 * __v_raw shows through this wrapper at once.
 */
class ProductInfoReactiveObject(
    override var __v_raw: ProductInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ProductInfo(__v_raw.abbreviateImg,__v_raw.createTime,__v_raw.detailImg,__v_raw.exchange,__v_raw.exchangeAddr,__v_raw.expireDays,__v_raw.goodsDesc,__v_raw.id,__v_raw.inventory,__v_raw.isDeleted,__v_raw.listTime,__v_raw.money,__v_raw.name,__v_raw.orderNo,__v_raw.points,__v_raw.remark,__v_raw.status,__v_raw.total,__v_raw.type), IUTSReactive<ProductInfo> {
    /**
     * Builds a new wrapper around the same __v_raw with the given flags and copies no ProductInfo
     * data, so an accepted write through a clone is seen through this wrapper too, and the other
     * way round.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductInfoReactiveObject {
        return ProductInfoReactiveObject(
            this.__v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
    /**
     * Each property keeps a key string equal to its own name in both _tRG and _tRS calls; renaming
     * a property means changing both strings with it.
     */
    override var abbreviateImg: String?
        get(): String? {
            // The caller gets _tRG's result, not a direct read of __v_raw.abbreviateImg, so what
            // comes back is what _tRG makes of the raw value and the two flags.
            return _tRG(__v_raw, "abbreviateImg", __v_raw.abbreviateImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error, and
            // neither the raw object nor _tRS is touched.
            if (!__v_canSet("abbreviateImg")) {
                return
            }
            // The old value must be read before the write, because a read afterwards would pass
            // the new value to _tRS twice.
            val oldValue = this.__v_raw.abbreviateImg
            this.__v_raw.abbreviateImg = value
            // _tRS runs only after the raw field holds the new value. Nothing here compares old
            // and new, so assigning the same string again still calls it.
            _tRS(__v_raw, "abbreviateImg", oldValue, value)
        }
    override var createTime: String?
        get(): String? {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var detailImg: String?
        get(): String? {
            return _tRG(__v_raw, "detailImg", __v_raw.detailImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailImg")) {
                return
            }
            val oldValue = this.__v_raw.detailImg
            this.__v_raw.detailImg = value
            _tRS(__v_raw, "detailImg", oldValue, value)
        }
    override var exchange: Number?
        get(): Number? {
            return _tRG(__v_raw, "exchange", __v_raw.exchange, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exchange")) {
                return
            }
            // For example, if the raw exchange is 5, assigning 7 reads 5, stores 7 on the raw
            // object, then calls _tRS(raw, "exchange", 5, 7).
            val oldValue = this.__v_raw.exchange
            this.__v_raw.exchange = value
            _tRS(__v_raw, "exchange", oldValue, value)
        }
    override var exchangeAddr: String?
        get(): String? {
            return _tRG(__v_raw, "exchangeAddr", __v_raw.exchangeAddr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("exchangeAddr")) {
                return
            }
            val oldValue = this.__v_raw.exchangeAddr
            this.__v_raw.exchangeAddr = value
            _tRS(__v_raw, "exchangeAddr", oldValue, value)
        }
    override var expireDays: Number?
        get(): Number? {
            return _tRG(__v_raw, "expireDays", __v_raw.expireDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expireDays")) {
                return
            }
            val oldValue = this.__v_raw.expireDays
            this.__v_raw.expireDays = value
            _tRS(__v_raw, "expireDays", oldValue, value)
        }
    override var goodsDesc: String?
        get(): String? {
            return _tRG(__v_raw, "goodsDesc", __v_raw.goodsDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsDesc")) {
                return
            }
            val oldValue = this.__v_raw.goodsDesc
            this.__v_raw.goodsDesc = value
            _tRS(__v_raw, "goodsDesc", oldValue, value)
        }
    override var id: Number?
        get(): Number? {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var inventory: Number?
        get(): Number? {
            return _tRG(__v_raw, "inventory", __v_raw.inventory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inventory")) {
                return
            }
            val oldValue = this.__v_raw.inventory
            this.__v_raw.inventory = value
            _tRS(__v_raw, "inventory", oldValue, value)
        }
    override var isDeleted: Number?
        get(): Number? {
            return _tRG(__v_raw, "isDeleted", __v_raw.isDeleted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDeleted")) {
                return
            }
            // Null passes through unchanged: assigning null stores null on the raw object and
            // still reports the previous value as oldValue.
            val oldValue = this.__v_raw.isDeleted
            this.__v_raw.isDeleted = value
            _tRS(__v_raw, "isDeleted", oldValue, value)
        }
    override var listTime: String?
        get(): String? {
            return _tRG(__v_raw, "listTime", __v_raw.listTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("listTime")) {
                return
            }
            val oldValue = this.__v_raw.listTime
            this.__v_raw.listTime = value
            _tRS(__v_raw, "listTime", oldValue, value)
        }
    override var money: Number?
        get(): Number? {
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("money")) {
                return
            }
            val oldValue = this.__v_raw.money
            this.__v_raw.money = value
            _tRS(__v_raw, "money", oldValue, value)
        }
    override var name: String?
        get(): String? {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var orderNo: Number?
        get(): Number? {
            return _tRG(__v_raw, "orderNo", __v_raw.orderNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNo")) {
                return
            }
            val oldValue = this.__v_raw.orderNo
            this.__v_raw.orderNo = value
            _tRS(__v_raw, "orderNo", oldValue, value)
        }
    override var points: Number?
        get(): Number? {
            return _tRG(__v_raw, "points", __v_raw.points, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("points")) {
                return
            }
            val oldValue = this.__v_raw.points
            this.__v_raw.points = value
            _tRS(__v_raw, "points", oldValue, value)
        }
    override var remark: String?
        get(): String? {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = this.__v_raw.remark
            this.__v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    override var status: Number?
        get(): Number? {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var total: Number?
        get(): Number? {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            val oldValue = this.__v_raw.total
            this.__v_raw.total = value
            _tRS(__v_raw, "total", oldValue, value)
        }
    /**
     * type follows the same pattern as the other eighteen properties. Nothing in these accessors
     * converts a Number to a particular numeric type or checks its range.
     */
    override var type: Number?
        get(): Number? {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
}
