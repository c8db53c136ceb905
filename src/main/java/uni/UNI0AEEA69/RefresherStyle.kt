package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

open class RefresherStyle : UTSJSONObject {
    var className: String = "pt-3"
    constructor(className: String = "pt-3") : super() {
        this.className = className
    }
}
