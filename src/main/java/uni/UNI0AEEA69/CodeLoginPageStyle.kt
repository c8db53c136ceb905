/*
 * Style values for the code login page: an empty title text and white background colors.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class CodeLoginPageStyle : UTSJSONObject {
    var navigationBarTitleText: String = "";
    var backgroundColor: String = "#ffffff";
    var backgroundColorContent: String = "#ffffff";
    constructor() {}
}
