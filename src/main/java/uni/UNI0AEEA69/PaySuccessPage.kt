/*
 * Page entry with path "paySuccess". MainSubPackage places an instance seventh in its page list.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PaySuccessPage : UTSJSONObject() {
    var path: String = "paySuccess"
    var style: PaySuccessPageStyle = PaySuccessPageStyle()
    var meta: PaySuccessPageMeta = PaySuccessPageMeta()
}
