/*
 * Query that asks for page 1, passed to refresh when the page first loads.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class NearbyFirstPageQuery internal constructor() : UTSJSONObject() {
    var page: Number = 1
}
