/*
 * Test-environment proxy settings: a target URL, gateway and points URLs, changeOrigin turned on,
 * and a path rewrite.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.replace

class ProxyDev : UTSJSONObject() {
    var target: String = "https://charge-test.example"
    var yxUrl: String = "https://gateway-test.example"
    var pointsUrl: String = "https://rewards-test.example"
    var changeOrigin: Boolean = true
    // Strips the environment prefix from the request path
    var rewrite = fun(path: String): String {
        // For example, "/dev/api/list" becomes "/api/list".
        return path.replace("/dev", "")
    }
}
