/*
 * Describes a route by its required path plus optional style and meta JSON; @JsonNotNull marks
 * path as never null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class Page : UTSObject {
    constructor(path: String, style: UTSJSONObject? = null, meta: UTSJSONObject? = null) : super() {
        this.path = path
        this.style = style
        this.meta = meta
    }
    @JsonNotNull
    var path: String
    open var style: UTSJSONObject? = null
    open var meta: UTSJSONObject? = null
}
