/*
 * Puts one fetched page into the list-and-pagination shape that the pager's render receives.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ValueAddedPageResult : UTSJSONObject {
    var list: UTSArray<ValueAddedInfo>
    var pagination: PaginationInfo
    constructor(data: ValueAddedListInfo, params: UTSJSONObject): super() {
        // If data is null, the list is empty.
        this.list = data.data ?: UTSArray()
        this.pagination = PaginationInfo(params)
    }
}
