/*
 * Meta settings for the nearby page, where isAuth defaults to true.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class NearbyPageMeta : UTSJSONObject {
    var isAuth: Boolean = true;
    constructor() {}
}
