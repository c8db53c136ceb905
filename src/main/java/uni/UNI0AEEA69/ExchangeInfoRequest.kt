/*
 * JSON request body copying a computed user id's value once, at construction.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ExchangeInfoRequest(
    userId: ComputedRef<Number>
) : UTSJSONObject() {
    var userId: Number
    init {
        this.userId = userId.value;
    }
}
