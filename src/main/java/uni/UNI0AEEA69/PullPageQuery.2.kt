package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

// 下拉刷新时的页码
class PullPageQuery : UTSJSONObject() {
    /**
     * Pull-to-refresh asks for page 1 again.
     */
    var page: Number = 1;
}
