package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Class options for the list view's pull refresher; the default is pt-3.
 */
open class RefresherStyle : UTSJSONObject {
    /**
     * Top padding class for the pull-to-refresh area, passed through the list view's pt.refresher.
     */
    var className: String = "pt-3"
    constructor(className: String = "pt-3") : super() {
        this.className = className
    }
}
