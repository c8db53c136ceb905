package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Style for the list view's refresher that adds the pt-3 top padding.
 */
class RefresherStyle : UTSJSONObject {
    var className: String
    constructor(): super() {
        this.className = "pt-3"
    }
}
