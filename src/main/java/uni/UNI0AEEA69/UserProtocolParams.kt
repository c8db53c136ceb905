package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent

/**
 * webView navigation params: the encoded user agreement page URL and its title.
 */
class UserProtocolParams : UTSJSONObject() {
    var url: String? = encodeURIComponent("https://www.company.example/agreement1.0/jkmd/user_agreement.html")
    var title: String = "用户协议"
}
