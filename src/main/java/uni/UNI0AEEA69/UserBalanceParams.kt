/*
 * Copies the user id and the scanned device's store id into request parameters when constructed;
 * storeId is null until info has loaded.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class UserBalanceParams(userId: ComputedRef<Number>, info: Ref<GetDeviceInfoByScanCodeResponse?>) : UTSJSONObject() {
	var userId: Number = userId.value;
	var storeId: Number? = info.value?.storeInfo?.storeId;
}
