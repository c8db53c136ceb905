/*
 * Options for the request function in index.kt: url is required, plat picks the base URL and the
 * token, needCode resolves with the whole body, and method defaults to POST there.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RequestOptions (
    @JsonNotNull
    open var url: String,
    open var method: String? = null,
    open var data: Any? = null,
    open var params: Any? = null,
    open var header: Any? = null,
    open var timeout: Number? = null,
    open var withCredentials: Boolean? = null,
    open var firstIpv4: Boolean? = null,
    open var enableChunked: Boolean? = null,
    open var plat: String? = null,
    open var needCode: Boolean? = null,
) : UTSObject()
