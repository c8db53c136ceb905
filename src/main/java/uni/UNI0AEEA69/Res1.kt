package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Both fields are required, and neither field may be null.
 */
open class Res__1 (
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var token: String,
) : UTSObject()
