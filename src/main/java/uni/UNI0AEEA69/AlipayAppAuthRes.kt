/*
 * userId is optional and may stay null, but userInfo is marked JsonNotNull and must be supplied.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AlipayAppAuthRes (
    open var userId: String? = null,
    @JsonNotNull
    open var userInfo: aliUserInfo,
) : UTSObject()
