/*
 * Page record pointing at a page path under uni_modules, with a default style object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class OpenLocationPage : UTSJSONObject() {
    var path: String = "uni_modules/uni-openLocation/pages/openLocation/openLocation"
    var style: OpenLocationPageStyle = OpenLocationPageStyle()
}
