/*
 * A store and device record; every field is nullable and defaults to null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class SCardSupport (
    open var storeId: Number? = null,
    open var storeName: String? = null,
    open var isSelfCard: Number? = null,
    open var deviceId: Number? = null,
) : UTSObject()
