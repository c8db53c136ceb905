/*
 * Web view arguments for the privacy policy: its page address, URL-encoded, and a fixed title.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent

class PrivacyPolicyArgs : UTSJSONObject {
    var url: String?
    var title: String
    constructor() : super() {
        this.url = encodeURIComponent("https://docs.example/agreement1.0/app/privacy_policy.html")
        this.title = "隐私政策"
    }
}
