/*
 * A reactive view of one StoreListItem. The superclass is built from a snapshot of the raw item's
 * fields, but each overridden property goes back to __v_raw, so reads and writes always see the
 * item's current values. A write happens only when __v_canSet allows that key. Each write is
 * reported with its old and new value. A getter hands the raw value to _tRG along with the
 * readonly and shallow flags. __v_clone makes another view of the same item with other flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps __v_raw: every property below reads and writes __v_raw through _tRG and _tRS.
 */
class StoreListItemReactiveObject(__v_raw: StoreListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StoreListItem(__v_raw.address, __v_raw.createTime, __v_raw.distance, __v_raw.free, __v_raw.id, __v_raw.lat, __v_raw.lnt, __v_raw.locationCode, __v_raw.name, __v_raw.renterId, __v_raw.servicePhone, __v_raw.total), IUTSReactive<StoreListItem> {
    /**
     * The item every accessor reads and writes; the values given to the superclass constructor are
     * not read back by the accessors below.
     */
    override var __v_raw: StoreListItem = __v_raw
    /**
     * Both flags are passed to every getter call, so they decide how each read is treated; a clone
     * can carry different flags over the same item.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Kept for the IUTSReactive contract and passed on by __v_clone; the accessors here do not
     * read it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares __v_raw rather than copying it, so a write through either view changes the
     * same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StoreListItemReactiveObject {
        return StoreListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Setter path, for example address = "x": the old address is saved, "x" is written to __v_raw,
     * then the key, the old value and "x" go to _tRS. When __v_canSet("address") is false, nothing
     * is written and nothing is reported.
     */
    override var address: String?
        get() = _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("address")) { val old = __v_raw.address; __v_raw.address = value; _tRS(__v_raw, "address", old, value) } }
    override var createTime: String?
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("createTime")) { val old = __v_raw.createTime; __v_raw.createTime = value; _tRS(__v_raw, "createTime", old, value) } }
    /**
     * Null is stored and reported like any other value, so clearing distance to null still
     * notifies with the old number.
     */
    override var distance: Number?
        get() = _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("distance")) { val old = __v_raw.distance; __v_raw.distance = value; _tRS(__v_raw, "distance", old, value) } }
    override var free: Number?
        get() = _tRG(__v_raw, "free", __v_raw.free, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("free")) { val old = __v_raw.free; __v_raw.free = value; _tRS(__v_raw, "free", old, value) } }
    /**
     * Same pattern as address; the key string passed to __v_canSet, _tRG and _tRS must match the
     * property name exactly, or the change is tracked under the wrong key.
     */
    override var id: Number?
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("id")) { val old = __v_raw.id; __v_raw.id = value; _tRS(__v_raw, "id", old, value) } }
    /**
     * lat and lnt are stored as given, with no conversion or range check.
     */
    override var lat: Number?
        get() = _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("lat")) { val old = __v_raw.lat; __v_raw.lat = value; _tRS(__v_raw, "lat", old, value) } }
    override var lnt: Number?
        get() = _tRG(__v_raw, "lnt", __v_raw.lnt, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("lnt")) { val old = __v_raw.lnt; __v_raw.lnt = value; _tRS(__v_raw, "lnt", old, value) } }
    override var locationCode: String?
        get() = _tRG(__v_raw, "locationCode", __v_raw.locationCode, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("locationCode")) { val old = __v_raw.locationCode; __v_raw.locationCode = value; _tRS(__v_raw, "locationCode", old, value) } }
    override var name: String?
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("name")) { val old = __v_raw.name; __v_raw.name = value; _tRS(__v_raw, "name", old, value) } }
    override var renterId: Number?
        get() = _tRG(__v_raw, "renterId", __v_raw.renterId, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("renterId")) { val old = __v_raw.renterId; __v_raw.renterId = value; _tRS(__v_raw, "renterId", old, value) } }
    override var servicePhone: String?
        get() = _tRG(__v_raw, "servicePhone", __v_raw.servicePhone, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("servicePhone")) { val old = __v_raw.servicePhone; __v_raw.servicePhone = value; _tRS(__v_raw, "servicePhone", old, value) } }
    /**
     * total is the last property of the superclass constructor's argument list; a property added
     * to StoreListItem needs both a constructor argument and an override here to be tracked.
     */
    override var total: Number?
        get() = _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("total")) { val old = __v_raw.total; __v_raw.total = value; _tRS(__v_raw, "total", old, value) } }
}
