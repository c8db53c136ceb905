/*
 * Status-1 bubble object whose points come from the current PointsInfo.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class AdBubbleFromPoints(ref: Ref<PointsInfo?>) : UTSJSONObject() {
    /**
     * Throws NullPointerException if ref.value or its adPoints is null; read once at construction.
     */
    var points: Number = ref.value?.adPoints!!
    var status: Number = 1
    var title: String = "点击领取"
    var subtitle: String = ""
}
