/*
 * Meta settings for the station page, where isAuth defaults to true.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class StationPageMeta : UTSJSONObject {
    var isAuth: Boolean = true;
    constructor() {}
}
