package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Meta object for the task page entry, with isAuth starting at true.
 */
class PointsTaskPageMeta internal constructor() : UTSJSONObject() {
    var isAuth: Boolean = true
}
