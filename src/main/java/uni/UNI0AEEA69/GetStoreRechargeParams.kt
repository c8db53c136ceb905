/*
 * Request body for getStoreRecharge: storeId copied from the route parameters when constructed.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class GetStoreRechargeParams : UTSJSONObject {
    constructor(routeParams: ComputedRef<UTSJSONObject>) : super() {
        storeId = routeParams.value["storeId"];
    }
    var storeId: Any? = null
}
