/*
 * Page record pairing the agreement route path with a default style object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class AgreementPage : UTSJSONObject() {
    var path: String = "pages/index/agreement"
    var style: AgreementPageStyle = AgreementPageStyle()
}
