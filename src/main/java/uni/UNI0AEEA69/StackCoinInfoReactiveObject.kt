/*
 * Wraps an existing StackCoinInfo so every property read and write goes through a shared raw
 * object and the uni-app helpers, not the subclass's own storage. Each getter hands the raw value,
 * the key name and the readonly and shallow flags to _tRG and returns whatever it yields. Each
 * setter first asks __v_canSet, then saves the old raw value, writes the new one into __v_raw, and
 * reports the key, old and new values to _tRS. Clones share the same raw object and differ only in
 * flags, so a write through any wrapper is seen by all of them.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Adding a field to StackCoinInfo means adding it to the super call below and writing a matching
 * override pair here; without an override, that property would use the superclass copy instead of
 * __v_raw.
 */
class StackCoinInfoReactiveObject: StackCoinInfo, IUTSReactive<StackCoinInfo> {
    /**
     * The wrapped object; every accessor below reads and writes it, not the values passed to
     * super.
     */
    override var __v_raw: StackCoinInfo;
    /**
     * Passed to _tRG on each read; the setters leave any write decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Stored and handed on by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean;
    /**
     * Fills the superclass positionally with a snapshot of the raw values taken now; the order
     * must match StackCoinInfo's constructor, and swapping two fields of the same type, such as
     * two Number? ids, would still compile. After construction the overrides ignore this snapshot
     * and go to __v_raw.
     */
    constructor(__v_raw: StackCoinInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.coinFrom, __v_raw.coins, __v_raw.createTime, __v_raw.deviceId, __v_raw.deviceName, __v_raw.isOpenContinue, __v_raw.orderId, __v_raw.protocolVersion, __v_raw.refundCoins, __v_raw.slotNum, __v_raw.stackId, __v_raw.status, __v_raw.storeId, __v_raw.storeName, __v_raw.chargeTime, __v_raw.currentPower, __v_raw.flowNo, __v_raw.freeCoins, __v_raw.id, __v_raw.isFullStop, __v_raw.payCoins, __v_raw.refundTime, __v_raw.userId, __v_raw.couponMoneyUsed) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a second view of the same raw object with new flags; for example, __v_clone(true,
     * false, false) yields a readonly view whose reads still reflect writes made through this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StackCoinInfoReactiveObject {
        return StackCoinInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var coinFrom: Number?
        get() {
            // The literal key must match the property name exactly; _tRG receives it with the
            // current raw value, and callers see its result rather than the raw value.
            return _tRG(__v_raw, "coinFrom", __v_raw.coinFrom, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently, with no
            // exception and no call to _tRS.
            if (!__v_canSet("coinFrom")) {
                return;
            }
            // Read before the write so _tRS gets the true previous value; e.g. coinFrom 1 set to 2
            // writes 2 to raw and reports old 1, new 2, whereas swapping these lines would report
            // 2 twice.
            val oldValue = __v_raw.coinFrom;
            __v_raw.coinFrom = value;
            _tRS(__v_raw, "coinFrom", oldValue, value);
        }
    override var coins: Number?
        get() {
            // A null raw value is passed to _tRG as is; the getter adds no default.
            return _tRG(__v_raw, "coins", __v_raw.coins, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("coins")) {
                return;
            }
            val oldValue = __v_raw.coins;
            __v_raw.coins = value;
            // _tRS is called only after __v_raw holds the new value, so a read through this
            // wrapper during that call returns it.
            _tRS(__v_raw, "coins", oldValue, value);
        }
    /**
     * createTime is kept as String?, so neither accessor parses or checks it as a date.
     */
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return;
            }
            val oldValue = __v_raw.createTime;
            __v_raw.createTime = value;
            _tRS(__v_raw, "createTime", oldValue, value);
        }
    override var deviceId: Number?
        get() {
            return _tRG(__v_raw, "deviceId", __v_raw.deviceId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("deviceId")) {
                return;
            }
            val oldValue = __v_raw.deviceId;
            __v_raw.deviceId = value;
            _tRS(__v_raw, "deviceId", oldValue, value);
        }
    override var deviceName: String?
        get() {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return;
            }
            val oldValue = __v_raw.deviceName;
            __v_raw.deviceName = value;
            _tRS(__v_raw, "deviceName", oldValue, value);
        }
    /**
     * isOpenContinue is typed Number?, not Boolean, so callers compare numbers, and the wrapper
     * passes on whatever number is stored.
     */
    override var isOpenContinue: Number?
        get() {
            return _tRG(__v_raw, "isOpenContinue", __v_raw.isOpenContinue, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isOpenContinue")) {
                return;
            }
            val oldValue = __v_raw.isOpenContinue;
            __v_raw.isOpenContinue = value;
            _tRS(__v_raw, "isOpenContinue", oldValue, value);
        }
    override var orderId: Number?
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return;
            }
            val oldValue = __v_raw.orderId;
            __v_raw.orderId = value;
            _tRS(__v_raw, "orderId", oldValue, value);
        }
    override var protocolVersion: Number?
        get() {
            return _tRG(__v_raw, "protocolVersion", __v_raw.protocolVersion, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("protocolVersion")) {
                return;
            }
            val oldValue = __v_raw.protocolVersion;
            __v_raw.protocolVersion = value;
            _tRS(__v_raw, "protocolVersion", oldValue, value);
        }
    /**
     * refundCoins is String? while coins, freeCoins and payCoins are Number?, so combining them
     * needs an explicit conversion.
     */
    override var refundCoins: String?
        get() {
            return _tRG(__v_raw, "refundCoins", __v_raw.refundCoins, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("refundCoins")) {
                return;
            }
            val oldValue = __v_raw.refundCoins;
            __v_raw.refundCoins = value;
            _tRS(__v_raw, "refundCoins", oldValue, value);
        }
    override var slotNum: Number?
        get() {
            return _tRG(__v_raw, "slotNum", __v_raw.slotNum, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("slotNum")) {
                return;
            }
            val oldValue = __v_raw.slotNum;
            __v_raw.slotNum = value;
            _tRS(__v_raw, "slotNum", oldValue, value);
        }
    override var stackId: Number?
        get() {
            return _tRG(__v_raw, "stackId", __v_raw.stackId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("stackId")) {
                return;
            }
            val oldValue = __v_raw.stackId;
            __v_raw.stackId = value;
            _tRS(__v_raw, "stackId", oldValue, value);
        }
    /**
     * status is forwarded as a plain Number?; neither accessor checks its range.
     */
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    override var storeId: Number?
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return;
            }
            val oldValue = __v_raw.storeId;
            __v_raw.storeId = value;
            _tRS(__v_raw, "storeId", oldValue, value);
        }
    override var storeName: String?
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return;
            }
            val oldValue = __v_raw.storeName;
            __v_raw.storeName = value;
            _tRS(__v_raw, "storeName", oldValue, value);
        }
    /**
     * chargeTime is Number? whereas createTime and refundTime are String?, so the time fields in
     * this record do not share one form.
     */
    override var chargeTime: Number?
        get() {
            return _tRG(__v_raw, "chargeTime", __v_raw.chargeTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("chargeTime")) {
                return;
            }
            val oldValue = __v_raw.chargeTime;
            __v_raw.chargeTime = value;
            _tRS(__v_raw, "chargeTime", oldValue, value);
        }
    override var currentPower: Number?
        get() {
            return _tRG(__v_raw, "currentPower", __v_raw.currentPower, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("currentPower")) {
                return;
            }
            val oldValue = __v_raw.currentPower;
            __v_raw.currentPower = value;
            _tRS(__v_raw, "currentPower", oldValue, value);
        }
    override var flowNo: String?
        get() {
            return _tRG(__v_raw, "flowNo", __v_raw.flowNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("flowNo")) {
                return;
            }
            val oldValue = __v_raw.flowNo;
            __v_raw.flowNo = value;
            _tRS(__v_raw, "flowNo", oldValue, value);
        }
    override var freeCoins: Number?
        get() {
            return _tRG(__v_raw, "freeCoins", __v_raw.freeCoins, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("freeCoins")) {
                return;
            }
            val oldValue = __v_raw.freeCoins;
            __v_raw.freeCoins = value;
            _tRS(__v_raw, "freeCoins", oldValue, value);
        }
    /**
     * Writing id passes the same __v_canSet gate as any other key; nothing here treats it as
     * fixed.
     */
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    /**
     * Like isOpenContinue, this is a numeric flag.
     */
    override var isFullStop: Number?
        get() {
            return _tRG(__v_raw, "isFullStop", __v_raw.isFullStop, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isFullStop")) {
                return;
            }
            val oldValue = __v_raw.isFullStop;
            __v_raw.isFullStop = value;
            _tRS(__v_raw, "isFullStop", oldValue, value);
        }
    override var payCoins: Number?
        get() {
            return _tRG(__v_raw, "payCoins", __v_raw.payCoins, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("payCoins")) {
                return;
            }
            val oldValue = __v_raw.payCoins;
            __v_raw.payCoins = value;
            _tRS(__v_raw, "payCoins", oldValue, value);
        }
    override var refundTime: String?
        get() {
            return _tRG(__v_raw, "refundTime", __v_raw.refundTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("refundTime")) {
                return;
            }
            val oldValue = __v_raw.refundTime;
            __v_raw.refundTime = value;
            _tRS(__v_raw, "refundTime", oldValue, value);
        }
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return;
            }
            val oldValue = __v_raw.userId;
            __v_raw.userId = value;
            _tRS(__v_raw, "userId", oldValue, value);
        }
    /**
     * The last parameter in the super call and the last override, so the two lists keep the same
     * order.
     */
    override var couponMoneyUsed: Number?
        get() {
            return _tRG(__v_raw, "couponMoneyUsed", __v_raw.couponMoneyUsed, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("couponMoneyUsed")) {
                return;
            }
            val oldValue = __v_raw.couponMoneyUsed;
            __v_raw.couponMoneyUsed = value;
            // _tRS is called even when the new value equals the old one; any equality check is
            // left to _tRS.
            _tRS(__v_raw, "couponMoneyUsed", oldValue, value);
        }
}
