package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

// 初始化分页查询参数
class InitialPageQuery : UTSJSONObject() {
    /**
     * The first request always asks for page 1.
     */
    var page: Number = 1;
}
