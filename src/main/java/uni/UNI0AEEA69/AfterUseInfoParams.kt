/*
 * JSON request parameters holding the user id, read once at construction, and plat fixed at 1.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class AfterUseInfoParams (
    userIdRef: ComputedRef<Number>
) : UTSJSONObject() {
    var userId = userIdRef.value
    var plat: Number = 1
}
