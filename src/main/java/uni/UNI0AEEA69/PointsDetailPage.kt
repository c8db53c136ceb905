/*
 * Declares the detail page entry, pairing its title style with a meta object whose isAuth is true.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PointsDetailPage internal constructor() : UTSJSONObject() {
    var path: String = "detail"
    var style: PointsDetailPageStyle = PointsDetailPageStyle()
    var meta: PointsDetailPageMeta = PointsDetailPageMeta()
}
