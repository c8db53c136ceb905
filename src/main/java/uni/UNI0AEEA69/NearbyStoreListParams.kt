/*
 * Request body for the store list, with coordinates and search name copied from their refs when
 * built, so later changes need a new instance. It also carries a fixed distance limit of 20000 and
 * the page number taken from the query, with a page size of 10 to match the pagination size.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

class NearbyStoreListParams internal constructor(location: Ref<GetLocationSuccess?>, keyword: Ref<String>, query: UTSJSONObject) : UTSJSONObject() {
    var lnt: Number? = location.value?.longitude
    var lat: Number? = location.value?.latitude
    var name: String = keyword.value
    var distLimit: Number = 20000
    var pageNo: Any? = query.get("page")
    var pageSize: Number = 10
}
