/*
 * A user's care-service status; both fields are optional.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class UserInfoRes (
    open var isOpenCare: Number? = null,
    open var careEndTime: String? = null,
) : UTSObject()
