/*
 * Query object whose page field always restarts paging at page 1.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

// 切换时间时的页码
class ChangePageQuery : UTSJSONObject() {
    var page: Number = 1;
}
