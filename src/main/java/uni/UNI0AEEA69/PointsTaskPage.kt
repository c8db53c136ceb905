package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Declares the task page entry, with its title style and a meta object whose isAuth is true.
 */
class PointsTaskPage internal constructor() : UTSJSONObject() {
    var path: String = "task"
    var style: PointsTaskPageStyle = PointsTaskPageStyle()
    var meta: PointsTaskPageMeta = PointsTaskPageMeta()
}
