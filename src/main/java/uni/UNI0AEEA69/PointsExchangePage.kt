package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Declares the exchange page entry, pairing its title style with a meta object whose isAuth is
 * true.
 */
class PointsExchangePage internal constructor() : UTSJSONObject() {
    var path: String = "exchange"
    var style: PointsExchangePageStyle = PointsExchangePageStyle()
    var meta: PointsExchangePageMeta = PointsExchangePageMeta()
}
