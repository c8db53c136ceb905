package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

open class RefresherStyle : UTSJSONObject {
    /**
     * Top padding for the refresher, passed through the list view's pt.refresher.
     */
    open var className: String = "pt-3";
    constructor() : super() {
    }
}
