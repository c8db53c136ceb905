package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * The query of a whitelist QR code: s is the store id, o the out-trade number.
 */
open class AddWhiteListResponse : UTSJSONObject() {
    open var s: String? = null
    open var o: String? = null
}
