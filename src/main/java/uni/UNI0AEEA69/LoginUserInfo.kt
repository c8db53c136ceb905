/*
 * Copies only the userId from a one-tap login response into a JSON object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class LoginUserInfo : UTSJSONObject {
    var userId: Number
    constructor(res: OneClickLoginRes) : super() {
        this.userId = res.userId
    }
}
