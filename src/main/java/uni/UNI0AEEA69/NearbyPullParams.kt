/*
 * Page 1 query that onPull passes to refresh on pull-down.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class NearbyPullParams internal constructor() : UTSJSONObject() {
    var page: Number = 1
}
