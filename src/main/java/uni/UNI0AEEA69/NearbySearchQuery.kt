/*
 * Page 1 query that the debounced search passes to refresh, so results start over.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class NearbySearchQuery internal constructor() : UTSJSONObject() {
    var page: Number = 1
}
