/*
 * Builds the route parameters for the web-view page: the agreement address, percent-encoded on
 * construction, and its display title.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent

class AnxinWebViewParams : UTSJSONObject {
    var url: String?
    var title: String
    constructor() {
        this.url = encodeURIComponent("https://www.example/agreement1.0/fl/anquanchongdian.html")
        this.title = "安心充电服务协议"
    }
}
