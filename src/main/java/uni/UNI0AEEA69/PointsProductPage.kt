package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Declares the product page entry, pairing its title style with a meta object whose isAuth is
 * true.
 */
class PointsProductPage internal constructor() : UTSJSONObject() {
    var path: String = "product"
    var style: PointsProductPageStyle = PointsProductPageStyle()
    var meta: PointsProductPageMeta = PointsProductPageMeta()
}
