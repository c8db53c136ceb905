/*
 * Global page style record with a navigation bar title and four color or text-style values.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class GlobalStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "即刻满电"
    /**
     * These four values are stored exactly as written, each beginning with @, and nothing in this
     * class turns them into colors.
     */
    var navigationBarTextStyle: String = "@navTextStyle"
    var backgroundColorContent: String = "@bgContentColor"
    var backgroundColor: String = "@bgColor"
    var navigationBarBackgroundColor: String = "@navBgColor"
}
