/*
 * A plain UTSObject pairing a numeric userId with a token string, both JsonNotNull.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginRes (
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var token: String,
) : UTSObject()
