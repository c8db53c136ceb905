/*
 * Pairs an optional count with an optional array of ValueAddedInfo records.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ValueAddedListInfo (
	open var count: Number? = null,
	open var data: UTSArray<ValueAddedInfo>? = null,
) : UTSObject()
