/*
 * Request parameters whose storeId is copied from the current route at construction.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class StoreIdParams : UTSJSONObject {
	constructor() : super()
	var storeId: Any? = router.params().get("storeId")
}
