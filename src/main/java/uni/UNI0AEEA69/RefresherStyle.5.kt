package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class RefresherStyle : UTSJSONObject() {
    /**
     * Class for the list's refresher, passed through the pt option.
     */
    var className: String = "pt-3";
}
