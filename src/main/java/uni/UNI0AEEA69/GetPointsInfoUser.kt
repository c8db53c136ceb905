/*
 * JSON object holding a userId copied once from the computed ref when constructed.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GetPointsInfoUser(ref: ComputedRef<Number>) : UTSJSONObject() {
    var userId: Number = ref.value
}
