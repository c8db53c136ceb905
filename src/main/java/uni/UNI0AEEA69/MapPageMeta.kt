/*
 * Meta settings for the map page, where isAuth defaults to true.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MapPageMeta : UTSJSONObject {
    var isAuth: Boolean = true;
    constructor() {}
}
