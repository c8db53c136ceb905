/*
 * Meta settings for the recharge page, where isAuth defaults to true.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class RechargePageMeta : UTSJSONObject {
    var isAuth: Boolean = true;
    constructor() {}
}
