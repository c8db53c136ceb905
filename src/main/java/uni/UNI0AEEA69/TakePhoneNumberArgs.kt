/*
 * Payload for the univerify cloud function, carrying the access token and openid unchanged.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class TakePhoneNumberArgs : UTSJSONObject {
    var access_token: String
    var openid: String
    constructor(access_token: String, openid: String) : super() {
        this.access_token = access_token
        this.openid = openid
    }
}
