/*
 * Holds optional user fields, each nullable and defaulting to null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class PlatUserInfo (
    open var id: Number? = null,
    open var nickName: String? = null,
    open var avatarUrl: String? = null,
    open var alipayOpenId: String? = null,
    open var appId: Number? = null,
) : UTSObject()
