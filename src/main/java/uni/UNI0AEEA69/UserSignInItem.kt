/*
 * One sign-in day with its points and status; every field may be null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class UserSignInItem (
    open var date: String? = null,
    open var points: Number? = null,
    open var status: Number? = null,
    open var createTime: String? = null,
) : UTSObject()
