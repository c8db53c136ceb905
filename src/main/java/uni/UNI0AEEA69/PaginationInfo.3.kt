package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 分页信息
class PaginationInfo(pageParms: UTSJSONObject, total: Ref<Number>) : UTSJSONObject() {
    var page: Any? = pageParms.get("page");
    /**
     * Must match OrderListRequest.pageSize; both are 10.
     */
    var size: Number = 10;
    var total: Number = total.value;
}
