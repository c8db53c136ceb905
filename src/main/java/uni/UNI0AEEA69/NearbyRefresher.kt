/*
 * Style override for the list view's refresher, giving it the pt-3 class.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class NearbyRefresher internal constructor() : UTSJSONObject() {
    var className: String = "pt-3"
}
