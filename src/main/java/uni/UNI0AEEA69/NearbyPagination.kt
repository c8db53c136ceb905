/*
 * Pagination for a rendered page: page number from the query, a fixed size of 10, and total copied
 * from the ref when built.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class NearbyPagination internal constructor(query: UTSJSONObject, totalRef: Ref<Number>) : UTSJSONObject() {
    var page: Any? = query.get("page")
    var size: Number = 10
    var total: Number = totalRef.value
}
