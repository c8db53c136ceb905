/*
 * Page entry with path "refund", bundling fresh style and meta objects.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class RefundPage : UTSJSONObject() {
    var path: String = "refund"
    var style: RefundPageStyle = RefundPageStyle()
    var meta: RefundPageMeta = RefundPageMeta()
}
