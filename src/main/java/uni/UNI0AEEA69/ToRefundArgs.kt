/*
 * Refund arguments read once from the coin ref; the id and type stay null when no coin is held.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ToRefundArgs(stackCoinRef: Ref<StackCoinInfo>): UTSJSONObject() {
	var stackCoinId: Number?;
	var orderId: Number;
	var stackCoinType: Number?;
	init {
		this.stackCoinId = stackCoinRef.value?.id;
		// -1 marks a missing order
		this.orderId = stackCoinRef.value?.orderId ?: -1;
		this.stackCoinType = stackCoinRef.value?.coinFrom;
	}
}
