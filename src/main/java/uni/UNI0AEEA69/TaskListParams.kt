/*
 * Bundles a parsed task list with its pagination for the pager's render, using an empty array when
 * the parsed list is null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class TaskListParams : UTSJSONObject {
    var list: UTSArray<TaskInfo>
    var pagination: PaginationParams
    constructor(data: TaskInfoList, pagination: UTSJSONObject) : super() {
        this.list = data.list ?: UTSArray()
        this.pagination = PaginationParams(pagination)
    }
}
