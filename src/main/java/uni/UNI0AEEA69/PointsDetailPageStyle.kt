package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Holds the navigation bar title text for the points detail page.
 */
class PointsDetailPageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText: String = "积分明细"
}
