/*
 * Wraps a PointsInfo so that every read and write of its sixteen fields goes through the reactive
 * hooks of the uniapp vue runtime. Getters pass the raw value to _tRG together with the readonly
 * and shallow flags and return whatever it gives back. Setters first ask __v_canSet, then write
 * the raw object and pass the old and new value to _tRS. The accessors keep no values of their
 * own, so all wrappers made by __v_create or __v_clone for one PointsInfo share that one instance.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw object's current field values, passed by position in
 * PointsInfo's parameter order, but the accessors below never read those inherited copies. When a
 * field is added, its argument must be added here in the same position. A swap between two fields
 * of the same type, such as createTime and signInTime, would still compile and would silently
 * exchange the inherited copies.
 */
class PointsInfoReactiveObject(
    override var `__v_raw`: PointsInfo,
    override var `__v_isReadonly`: Boolean,
    override var `__v_isShallow`: Boolean,
    override var `__v_skip`: Boolean
) : PointsInfo(`__v_raw`.adCount, `__v_raw`.adPoints, `__v_raw`.chargeCount, `__v_raw`.chargePoints, `__v_raw`.createTime, `__v_raw`.id, `__v_raw`.incomeSum, `__v_raw`.monthPoints, `__v_raw`.points, `__v_raw`.signInDays, `__v_raw`.signInTime, `__v_raw`.status, `__v_raw`.updateTime, `__v_raw`.usedSum, `__v_raw`.userId, `__v_raw`.yearPoints), IUTSReactive<PointsInfo> {
    /**
     * Each of these three overrides picks IUTSReactive's implementation over the one inherited
     * through PointsInfo, so serialisation and logging use the interface's behaviour for the
     * wrapper.
     */
    override fun `toJSON`(): Any? {
        return super<IUTSReactive>.`toJSON`()
    }

    override fun `toLog`(): Any? {
        return super<IUTSReactive>.`toLog`()
    }

    override fun `toLogV2Simple`(): Any? {
        return super<IUTSReactive>.`toLogV2Simple`()
    }

    /**
     * All sixteen properties repeat this getter and setter pattern. Each key string must match the
     * property name exactly.
     */
    override var `adCount`: Number?
        get() {
            // Only the raw value and the two flags reach _tRG; the isReadonly and isShallow of the
            // wrapper decide how it treats the value it returns.
            return _tRG(`__v_raw`, "adCount", `__v_raw`.adCount, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without any error, so the raw
            // object keeps its value and _tRS is not called.
            if (!`__v_canSet`("adCount")) {
                return
            }
            // The old value has to be read before the assignment; otherwise _tRS would receive the
            // new value twice.
            val oldValue = `__v_raw`.adCount
            `__v_raw`.adCount = value
            _tRS(`__v_raw`, "adCount", oldValue, value)
        }
    override var `adPoints`: Number?
        get() {
            return _tRG(`__v_raw`, "adPoints", `__v_raw`.adPoints, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("adPoints")) {
                return
            }
            val oldValue = `__v_raw`.adPoints
            `__v_raw`.adPoints = value
            _tRS(`__v_raw`, "adPoints", oldValue, value)
        }
    override var `chargeCount`: Number?
        get() {
            return _tRG(`__v_raw`, "chargeCount", `__v_raw`.chargeCount, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("chargeCount")) {
                return
            }
            val oldValue = `__v_raw`.chargeCount
            `__v_raw`.chargeCount = value
            _tRS(`__v_raw`, "chargeCount", oldValue, value)
        }
    override var `chargePoints`: Number?
        get() {
            return _tRG(`__v_raw`, "chargePoints", `__v_raw`.chargePoints, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("chargePoints")) {
                return
            }
            val oldValue = `__v_raw`.chargePoints
            `__v_raw`.chargePoints = value
            _tRS(`__v_raw`, "chargePoints", oldValue, value)
        }
    override var `createTime`: String?
        get() {
            return _tRG(`__v_raw`, "createTime", `__v_raw`.createTime, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("createTime")) {
                return
            }
            val oldValue = `__v_raw`.createTime
            `__v_raw`.createTime = value
            _tRS(`__v_raw`, "createTime", oldValue, value)
        }
    override var `id`: Number?
        get() {
            return _tRG(`__v_raw`, "id", `__v_raw`.id, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("id")) {
                return
            }
            val oldValue = `__v_raw`.id
            `__v_raw`.id = value
            _tRS(`__v_raw`, "id", oldValue, value)
        }
    override var `incomeSum`: Number?
        get() {
            return _tRG(`__v_raw`, "incomeSum", `__v_raw`.incomeSum, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("incomeSum")) {
                return
            }
            val oldValue = `__v_raw`.incomeSum
            `__v_raw`.incomeSum = value
            _tRS(`__v_raw`, "incomeSum", oldValue, value)
        }
    override var `monthPoints`: Number?
        get() {
            return _tRG(`__v_raw`, "monthPoints", `__v_raw`.monthPoints, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("monthPoints")) {
                return
            }
            val oldValue = `__v_raw`.monthPoints
            `__v_raw`.monthPoints = value
            _tRS(`__v_raw`, "monthPoints", oldValue, value)
        }
    override var `points`: Number?
        get() {
            return _tRG(`__v_raw`, "points", `__v_raw`.points, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("points")) {
                return
            }
            // For example, if raw points is 10 and 15 is assigned, raw points becomes 15 and then
            // _tRS receives (raw, "points", 10, 15).
            val oldValue = `__v_raw`.points
            `__v_raw`.points = value
            _tRS(`__v_raw`, "points", oldValue, value)
        }
    override var `signInDays`: Number?
        get() {
            return _tRG(`__v_raw`, "signInDays", `__v_raw`.signInDays, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("signInDays")) {
                return
            }
            val oldValue = `__v_raw`.signInDays
            `__v_raw`.signInDays = value
            _tRS(`__v_raw`, "signInDays", oldValue, value)
        }
    override var `signInTime`: String?
        get() {
            return _tRG(`__v_raw`, "signInTime", `__v_raw`.signInTime, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("signInTime")) {
                return
            }
            val oldValue = `__v_raw`.signInTime
            `__v_raw`.signInTime = value
            _tRS(`__v_raw`, "signInTime", oldValue, value)
        }
    override var `status`: Number?
        get() {
            return _tRG(`__v_raw`, "status", `__v_raw`.status, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("status")) {
                return
            }
            val oldValue = `__v_raw`.status
            `__v_raw`.status = value
            _tRS(`__v_raw`, "status", oldValue, value)
        }
    override var `updateTime`: String?
        get() {
            return _tRG(`__v_raw`, "updateTime", `__v_raw`.updateTime, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("updateTime")) {
                return
            }
            val oldValue = `__v_raw`.updateTime
            `__v_raw`.updateTime = value
            _tRS(`__v_raw`, "updateTime", oldValue, value)
        }
    override var `usedSum`: Number?
        get() {
            return _tRG(`__v_raw`, "usedSum", `__v_raw`.usedSum, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("usedSum")) {
                return
            }
            val oldValue = `__v_raw`.usedSum
            `__v_raw`.usedSum = value
            _tRS(`__v_raw`, "usedSum", oldValue, value)
        }
    override var `userId`: Number?
        get() {
            return _tRG(`__v_raw`, "userId", `__v_raw`.userId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("userId")) {
                return
            }
            val oldValue = `__v_raw`.userId
            `__v_raw`.userId = value
            _tRS(`__v_raw`, "userId", oldValue, value)
        }
    override var `yearPoints`: Number?
        get() {
            return _tRG(`__v_raw`, "yearPoints", `__v_raw`.yearPoints, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("yearPoints")) {
                return
            }
            val oldValue = `__v_raw`.yearPoints
            `__v_raw`.yearPoints = value
            _tRS(`__v_raw`, "yearPoints", oldValue, value)
        }
    /**
     * Returns a new wrapper over the same raw object with other flags, so a readonly clone and a
     * writable wrapper always show the same field values.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PointsInfoReactiveObject {
        return PointsInfoReactiveObject(`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
