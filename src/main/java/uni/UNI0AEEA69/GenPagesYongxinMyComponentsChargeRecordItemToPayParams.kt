/*
 * Builds the pay-page query from the current record. It converts deviceId and slotNum to base-10
 * strings, e.g. slot 3 becomes "3".
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class GenPagesYongxinMyComponentsChargeRecordItemToPayParams : UTSJSONObject {
    constructor(ref: ComputedRef<StackCoinInfo>) : super() {
        this.deviceId = ref.value.deviceId!!.toString(10)
        this.slotNum = ref.value.slotNum!!.toString(10)
    }
    var deviceId: String
    var slotNum: String
}
