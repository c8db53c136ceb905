/*
 * A reactive view of one UserBalance. Its accessors read from and write to __v_raw instead of the
 * snapshot passed to the superclass. A write goes through only when __v_canSet permits that key,
 * and _tRS then gets the key with its old and new value. A read gives _tRG the raw value together
 * with the readonly and shallow flags. __v_clone makes a second view over the same balance object
 * with different flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps __v_raw: every property below reads and writes __v_raw through _tRG and _tRS.
 */
class UserBalanceReactiveObject(__v_raw: UserBalance, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserBalance(__v_raw.balance, __v_raw.dayLimit, __v_raw.freeBalance, __v_raw.monthBalance, __v_raw.monthEndTime, __v_raw.monthShow, __v_raw.monthTotalBalance, __v_raw.status, __v_raw.storeId, __v_raw.userId, __v_raw.valid), IUTSReactive<UserBalance> {
    /**
     * Every accessor works on this object; the constructor values given to UserBalance are not
     * read back here.
     */
    override var __v_raw: UserBalance = __v_raw
    /**
     * Passed along with __v_isShallow to each getter call, so the flags chosen at construction
     * shape every read.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Shares __v_raw with this view, so a change through either one shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserBalanceReactiveObject {
        return UserBalanceReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * For example, balance = 5 when the raw balance is 3: 3 is kept as old, 5 is written, then
     * "balance", 3 and 5 go to _tRS. When __v_canSet refuses the key, the raw value stays 3 and
     * nothing is reported.
     */
    override var balance: Number?
        get() = _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("balance")) { val old = __v_raw.balance; __v_raw.balance = value; _tRS(__v_raw, "balance", old, value) } }
    override var dayLimit: Number?
        get() = _tRG(__v_raw, "dayLimit", __v_raw.dayLimit, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("dayLimit")) { val old = __v_raw.dayLimit; __v_raw.dayLimit = value; _tRS(__v_raw, "dayLimit", old, value) } }
    /**
     * freeBalance follows the same pattern; the key string must match the property name, or
     * tracking uses the wrong key.
     */
    override var freeBalance: Number?
        get() = _tRG(__v_raw, "freeBalance", __v_raw.freeBalance, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("freeBalance")) { val old = __v_raw.freeBalance; __v_raw.freeBalance = value; _tRS(__v_raw, "freeBalance", old, value) } }
    override var monthBalance: Number?
        get() = _tRG(__v_raw, "monthBalance", __v_raw.monthBalance, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("monthBalance")) { val old = __v_raw.monthBalance; __v_raw.monthBalance = value; _tRS(__v_raw, "monthBalance", old, value) } }
    /**
     * A String field; any value, including null, is stored as given without parsing.
     */
    override var monthEndTime: String?
        get() = _tRG(__v_raw, "monthEndTime", __v_raw.monthEndTime, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("monthEndTime")) { val old = __v_raw.monthEndTime; __v_raw.monthEndTime = value; _tRS(__v_raw, "monthEndTime", old, value) } }
    override var monthShow: Number?
        get() = _tRG(__v_raw, "monthShow", __v_raw.monthShow, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("monthShow")) { val old = __v_raw.monthShow; __v_raw.monthShow = value; _tRS(__v_raw, "monthShow", old, value) } }
    override var monthTotalBalance: Number?
        get() = _tRG(__v_raw, "monthTotalBalance", __v_raw.monthTotalBalance, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("monthTotalBalance")) { val old = __v_raw.monthTotalBalance; __v_raw.monthTotalBalance = value; _tRS(__v_raw, "monthTotalBalance", old, value) } }
    /**
     * Writing the same value still runs the setter and still reports to _tRS; this code makes no
     * equality check.
     */
    override var status: Number?
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("status")) { val old = __v_raw.status; __v_raw.status = value; _tRS(__v_raw, "status", old, value) } }
    override var storeId: Number?
        get() = _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("storeId")) { val old = __v_raw.storeId; __v_raw.storeId = value; _tRS(__v_raw, "storeId", old, value) } }
    override var userId: Number?
        get() = _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("userId")) { val old = __v_raw.userId; __v_raw.userId = value; _tRS(__v_raw, "userId", old, value) } }
    /**
     * valid is the only Boolean field and the last constructor argument; a field added to
     * UserBalance needs both a constructor argument and an override here.
     */
    override var valid: Boolean?
        get() = _tRG(__v_raw, "valid", __v_raw.valid, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("valid")) { val old = __v_raw.valid; __v_raw.valid = value; _tRS(__v_raw, "valid", old, value) } }
}
