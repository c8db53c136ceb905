/*
 * Wraps the sign-in list, which is marked JsonNotNull and must be present.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UserSignInListResponse (
    @JsonNotNull
    open var userSignInList: UTSArray<UserSignInItem>,
) : UTSObject()
