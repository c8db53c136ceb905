/*
 * Request body for the user balance query: storeId from the route parameters and userId from the
 * selected user, read once at construction.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class GetUserBalanceParams : UTSJSONObject {
    constructor(routeParams: ComputedRef<UTSJSONObject>, selectedUserInfo: ComputedRef<PlatUserInfo>) : super() {
        storeId = routeParams.value["storeId"];
        userId = selectedUserInfo.value?.id;
    }
    var storeId: Any? = null
    var userId: Number? = null
}
