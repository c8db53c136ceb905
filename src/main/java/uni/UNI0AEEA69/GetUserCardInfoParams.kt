/*
 * Request body for the card info query: cardNo copied from the route parameters when constructed.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class GetUserCardInfoParams : UTSJSONObject {
    constructor(routeParams: ComputedRef<UTSJSONObject>) : super() {
        cardNo = routeParams.value["cardNo"];
    }
    var cardNo: Any? = null
}
