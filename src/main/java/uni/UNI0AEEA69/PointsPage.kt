/*
 * Page record for the points route, holding default style and meta objects.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PointsPage : UTSJSONObject() {
    var path: String = "pages/index/points"
    var style: PointsPageStyle = PointsPageStyle()
    var meta: PointsPageMeta = PointsPageMeta()
}
