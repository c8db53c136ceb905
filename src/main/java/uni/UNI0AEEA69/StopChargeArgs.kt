/*
 * Arguments for a stop-charge request, read once from the coin and user refs when the object is
 * built.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class StopChargeArgs(stackCoinRef: Ref<StackCoinInfo>, userIdRef: ComputedRef<Number>): UTSJSONObject() {
	var deviceId: Number;
	var slotNo: Number;
	var userId: Number;
	init {
		// Throws if the ref holds no coin or the coin lacks a deviceId.
		this.deviceId = stackCoinRef.value?.deviceId!!;
		this.slotNo = stackCoinRef.value?.slotNum!!;
		this.userId = userIdRef.value;
	}
}
