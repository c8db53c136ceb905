package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent

/**
 * webView navigation params: the encoded privacy policy page URL and its title.
 */
class PrivacyPolicyParams : UTSJSONObject() {
    var url: String? = encodeURIComponent("https://www.company.example/agreement1.0/jkmd/privacy_policy.html")
    var title: String = "隐私政策"
}
