/*
 * Sets up the chart with the given option and waits for init to finish, or does nothing while the
 * ref is unset.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun initEchart(echartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, option: UTSJSONObject) {
    if (echartRef.value != null) {
        echartRef.value!!.init(option).await();
    }
}
