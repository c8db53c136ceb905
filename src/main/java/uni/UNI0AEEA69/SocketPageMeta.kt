/*
 * Meta settings for the socket page, where isAuth defaults to true.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class SocketPageMeta : UTSJSONObject {
    var isAuth: Boolean = true;
    constructor() {}
}
