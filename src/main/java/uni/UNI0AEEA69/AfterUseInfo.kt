/*
 * Two optional numeric fields in a UTSObject; both default to null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class AfterUseInfo (
    open var aliSharetoken: Number? = null,
    open var aliAuthStatus: Number? = null,
) : UTSObject()
