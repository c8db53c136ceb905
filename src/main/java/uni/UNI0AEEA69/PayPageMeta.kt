/*
 * Meta settings for the pay page, where isAuth defaults to true.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PayPageMeta : UTSJSONObject {
    var isAuth: Boolean = true;
    constructor() {}
}
