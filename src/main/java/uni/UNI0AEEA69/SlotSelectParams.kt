/*
 * Navigation params with a slot number and the ref's device id, both turned into base-10 strings
 * when constructed.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class SlotSelectParams (slotNum: Number, deviceId: Ref<Number>): UTSJSONObject() {
	var slotNum: String = slotNum.toString(10)
	var deviceId: String = deviceId.value.toString(10)
}
