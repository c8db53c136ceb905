/*
 * Describes a route by path, query and meta, all JsonNotNull, plus an optional isAuth flag
 * defaulting to null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RouteInfo (
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var query: UTSJSONObject,
    @JsonNotNull
    open var meta: UTSJSONObject,
    open var isAuth: Boolean? = null,
) : UTSObject()
