/*
 * JSON object holding the flow number, read from the ref once at construction.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class AppFlowNoParams (
    appFlowNoRef: Ref<String>
) : UTSJSONObject() {
    var appFlowNo = appFlowNoRef.value
}
