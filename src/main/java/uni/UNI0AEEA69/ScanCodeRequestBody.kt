/*
 * JSON object holding the device and user ids, each read from its ref once when the object is
 * built.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ScanCodeRequestBody (
    deviceIdRef: Ref<Number>,
    userIdRef: ComputedRef<Number>
) : UTSJSONObject() {
    var deviceId = deviceIdRef.value
    var userId = userIdRef.value
}
