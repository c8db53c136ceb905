/*
 * Request payload holding a device id, read once from a ref when constructed.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 获取充电桩信息
class DeviceIdParams (deviceIdRef:Ref<Number>): UTSJSONObject() {
	var deviceId: Number = deviceIdRef.value
}
