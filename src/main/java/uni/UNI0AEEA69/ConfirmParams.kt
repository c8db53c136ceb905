/*
 * Wraps the values for the feedback request: route parameters for stackCoinId, orderId and
 * stackCoinType, plus the selected type and entered contact text.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ConfirmParams : UTSJSONObject {
    var stackCoinId: Any? = null
    var orderId: Any? = null
    var type: Number
    var contactInfo: String
    var stackCoinType: Any? = null
    /**
     * Reads each value once, so later changes to the refs leave a built object unchanged.
     */
    constructor(type: Ref<Number>, contactInfo: Ref<String>) : super() {
        this.stackCoinId = router.params().get("stackCoinId")
        this.orderId = router.params().get("orderId")
        this.type = type.value
        this.contactInfo = contactInfo.value
        this.stackCoinType = router.params().get("stackCoinType")
    }
}
