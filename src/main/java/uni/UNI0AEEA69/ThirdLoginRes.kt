/*
 * A third-party login result; userId and token are both marked JsonNotNull.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ThirdLoginRes (
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var token: String,
) : UTSObject()
