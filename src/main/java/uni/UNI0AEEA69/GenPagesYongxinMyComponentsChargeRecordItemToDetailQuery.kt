/*
 * Builds the detail-page query by copying the record's stackId into stackCoinId; the card may add
 * stackCoinType afterwards.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GenPagesYongxinMyComponentsChargeRecordItemToDetailQuery : UTSJSONObject {
    constructor(ref: ComputedRef<StackCoinInfo>) : super() {
        this.stackCoinId = ref.value.stackId
    }
    var stackCoinId: Number?
}
