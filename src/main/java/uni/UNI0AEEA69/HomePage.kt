/*
 * Page record pairing the home route path with a default style object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class HomePage : UTSJSONObject() {
    var path: String = "pages/index/home"
    var style: HomePageStyle = HomePageStyle()
}
