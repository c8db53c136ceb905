/*
 * Style for the phone update page, with the same empty title and white colors as the code login
 * style.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class UpdatePhonePageStyle : UTSJSONObject {
    var navigationBarTitleText: String = "";
    var backgroundColor: String = "#ffffff";
    var backgroundColorContent: String = "#ffffff";
    constructor() {}
}
