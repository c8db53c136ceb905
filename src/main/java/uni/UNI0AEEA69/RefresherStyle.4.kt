package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
open class RefresherStyle (): UTSJSONObject() {
    /**
     * Top padding class for the pull-to-refresh area.
     */
    var className = "pt-3"
}
