/*
 * Page record that declares only a route path field, with no style or meta field.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class WebViewPage : UTSJSONObject() {
    var path: String = "pages/webView/webView"
}
