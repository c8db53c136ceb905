/*
 * Builds web view arguments from a pre-login result held in a Ref. With no result, url encodes an
 * empty string and title is null.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

class ProtocolArgs : UTSJSONObject {
    var url: String?
    var title: String?
    constructor(ref_: Ref<UniVerifyManagerPreLoginSuccess?>) : super() {
        this.url = encodeURIComponent(ref_.value?.privacyUrl ?: "")
        this.title = ref_.value?.privacyName
    }
}
