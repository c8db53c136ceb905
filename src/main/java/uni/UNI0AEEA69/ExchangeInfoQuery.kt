package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

// Request payload carrying the current user's id.
class ExchangeInfoQuery: UTSJSONObject {
    /**
     * The id is copied once here; later changes to userIdRef do not reach this query.
     */
    constructor(userIdRef: ComputedRef<Number>) {
        this.userId = userIdRef.value
    }
    var userId: Number
}
