/*
 * Holds the six nullable numeric fields of one device slot, all null by default, and can produce a
 * reactive wrapper of itself.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

// 设备槽位信息
open class DeviceSlotsStatueItem: UTSReactiveObject {
    open var slotNum: Number? = null // 槽位号
    open var curPower: Number? = null // 当前电量
    open var fromType: Number? = null // 数据来源
    open var isUsable: Number? = null  // 是否可用
    open var stackId: Number? = null  // 充电宝ID
    open var statue: Number? = null // 槽位状态
    constructor(slotNum: Number? = null, curPower: Number? = null, fromType: Number? = null, isUsable: Number? = null, stackId: Number? = null, statue: Number? = null) {
        this.slotNum = slotNum
        this.curPower = curPower
        this.fromType = fromType
        this.isUsable = isUsable
        this.stackId = stackId
        this.statue = statue
    }
    /**
     * The wrapper keeps this instance as its raw object, so writes made through the wrapper change
     * this item's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceSlotsStatueItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
