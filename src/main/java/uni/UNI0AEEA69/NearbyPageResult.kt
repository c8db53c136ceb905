/*
 * Holds one fetched page for the pager: its items, or an empty array when data is null, plus
 * pagination built from the query and the total.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class NearbyPageResult internal constructor(info: StoreListInfo, query: UTSJSONObject, total: Ref<Number>) : UTSJSONObject() {
    var list: UTSArray<StoreListItem> = info.data ?: UTSArray()
    var pagination: NearbyPagination = NearbyPagination(query = query, totalRef = total)
}
