/*
 * Request body for the task list call, holding the user id read once from the computed value.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

open class UserIdParams : UTSJSONObject {
    var userId: Number
    constructor(userId: ComputedRef<Number>) : super() {
        this.userId = userId.value
    }
}
