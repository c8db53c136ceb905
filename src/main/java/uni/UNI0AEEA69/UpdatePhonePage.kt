/*
 * Page entry with the path "updatePhone" and a style object built in its constructor; it has no
 * meta.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class UpdatePhonePage : UTSJSONObject {
    var path: String = "updatePhone";
    var style: UpdatePhonePageStyle;
    constructor() : super() {
        this.style = UpdatePhonePageStyle();
    }
}
