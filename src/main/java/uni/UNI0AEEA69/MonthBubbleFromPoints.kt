/*
 * Status-1 bubble object whose points come from the current PointsInfo.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class MonthBubbleFromPoints(ref: Ref<PointsInfo?>) : UTSJSONObject() {
    /**
     * Throws NullPointerException if ref.value or its monthPoints is null; read once at
     * construction.
     */
    var points: Number = ref.value?.monthPoints!!
    var status: Number = 1
    var title: String = "安心充"
    var subtitle: String = "月卡"
}
