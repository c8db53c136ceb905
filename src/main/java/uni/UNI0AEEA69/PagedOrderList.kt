/*
 * Combines a parsed order list response with pagination built from the page params and the shared
 * total ref.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 返回内容
class PagedOrderList(orderListInfo: OrderListInfo, pageParms: UTSJSONObject, total: Ref<Number>) : UTSJSONObject() {
    /**
     * A null data field becomes an empty list, so render still receives an array.
     */
    var list: UTSArray<OrderInfo> = orderListInfo.data ?: UTSArray();
    var pagination: PaginationInfo = PaginationInfo(pageParms, total);
}
