/*
 * Production proxy settings: a target URL, gateway and points URLs, changeOrigin turned on, and a
 * path rewrite.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.replace

class ProxyProd : UTSJSONObject() {
    var target: String = "https://charge.example"
    var yxUrl: String = "https://gateway.example"
    var pointsUrl: String = "https://rewards.example"
    var changeOrigin: Boolean = true
    // Strips the environment prefix from the request path
    var rewrite = fun(path: String): String {
        // For example, "/prod/api/list" becomes "/api/list".
        return path.replace("/prod", "")
    }
}
