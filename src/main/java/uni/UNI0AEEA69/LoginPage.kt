/*
 * Page record pairing the login route path with a default style object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class LoginPage : UTSJSONObject() {
    var path: String = "pages/login/login"
    var style: LoginPageStyle = LoginPageStyle()
}
