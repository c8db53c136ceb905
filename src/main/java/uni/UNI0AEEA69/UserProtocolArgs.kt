/*
 * Web view arguments for the user agreement: its page address, URL-encoded, and a fixed title.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent

class UserProtocolArgs : UTSJSONObject {
    var url: String?
    var title: String
    constructor() : super() {
        this.url = encodeURIComponent("https://docs.example/agreement1.0/app/user_agreement.html")
        this.title = "用户协议"
    }
}
