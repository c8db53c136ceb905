/*
 * Describes an open page: its path, component instance, query and exposed object, plus optional
 * style and meta and a custom-navbar flag that defaults to false.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class PageInstance : UTSObject {
    /**
     * style is optional but comes before the required query, so callers that skip style must pass
     * query by name.
     */
    constructor(path: String, vm: Any, style: UTSJSONObject? = null, query: UTSJSONObject, exposed: Any, isCustomNavbar: Boolean = false, meta: UTSJSONObject? = null) : super() {
        this.path = path
        this.vm = vm
        this.style = style
        this.query = query
        this.exposed = exposed
        this.isCustomNavbar = isCustomNavbar
        this.meta = meta
    }
    @JsonNotNull
    var path: String
    @JsonNotNull
    var vm: Any
    open var style: UTSJSONObject? = null
    @JsonNotNull
    var query: UTSJSONObject
    @JsonNotNull
    var exposed: Any
    @JsonNotNull
    var isCustomNavbar: Boolean
    open var meta: UTSJSONObject? = null
}
