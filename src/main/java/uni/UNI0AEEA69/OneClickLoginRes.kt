/*
 * Same two-field shape as LoginRes: a numeric userId and a token string, both JsonNotNull.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OneClickLoginRes (
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var token: String,
) : UTSObject()
