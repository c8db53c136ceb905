/*
 * Meta record whose isAuth flag defaults to true for the points page.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PointsPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
