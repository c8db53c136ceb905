/*
 * A count plus an optional StackCoinInfo array, both defaulting to null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class StackCoinListInfo (
    var count: Number? = null,
    var `data`: UTSArray<StackCoinInfo>? = null
) : UTSObject()
