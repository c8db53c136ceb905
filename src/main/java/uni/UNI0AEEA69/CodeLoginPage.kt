/*
 * Page entry holding the path "codeLogin" and a style object built fresh in its constructor.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class CodeLoginPage : UTSJSONObject {
    var path: String = "codeLogin";
    var style: CodeLoginPageStyle;
    constructor() : super() {
        this.style = CodeLoginPageStyle();
    }
}
