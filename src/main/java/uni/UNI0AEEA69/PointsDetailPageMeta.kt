package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Meta object for the detail page entry, with isAuth starting at true.
 */
class PointsDetailPageMeta internal constructor() : UTSJSONObject() {
    var isAuth: Boolean = true
}
