package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Holds the navigation bar title text for the product detail page.
 */
class PointsProductPageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText: String = "商品详情"
}
