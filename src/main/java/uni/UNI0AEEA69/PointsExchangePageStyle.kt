package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Holds the navigation bar title text for the points exchange page.
 */
class PointsExchangePageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText: String = "积分兑换"
}
