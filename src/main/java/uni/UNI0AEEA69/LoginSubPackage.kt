/*
 * Groups three page entry objects under the root "pages/login". The constructor builds a new
 * instance of each page, kept in the listed array order.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class LoginSubPackage : UTSJSONObject {
    var root: String = "pages/login";
    var pages: UTSArray<UTSJSONObject>;
    constructor() : super() {
        this.pages = _uA(
            SubPackageLoginPage(),
            CodeLoginPage(),
            UpdatePhonePage()
        );
    }
}
