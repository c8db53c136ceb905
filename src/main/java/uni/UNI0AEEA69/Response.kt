/*
 * Four optional fields, all null by default; ret_module is untyped (Any?).
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class Response (
    open var ret_code: Number? = null,
    open var ret_msg: String? = null,
    open var message: String? = null,
    open var ret_module: Any? = null,
) : UTSObject()
