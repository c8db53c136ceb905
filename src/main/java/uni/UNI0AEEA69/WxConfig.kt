/*
 * Holds one non-null flag, debug, which defaults to false.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxConfig (
	@JsonNotNull
	open var debug: Boolean = false,
) : UTSObject()
