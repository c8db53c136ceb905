/*
 * Wraps the current value of a string ref as a JSON body with field appFlowNo.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class AppFlowNoPayload : UTSJSONObject {
    var appFlowNo: String
    internal constructor(appFlowNoRef: Ref<String>) : super() {
        this.appFlowNo = appFlowNoRef.value
    }
}
