/*
 * Plain record for one calendar day: four required non-null fields marked @JsonNotNull, with no
 * reactive wrapper.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class CalendarDayItem(
	@JsonNotNull
	open var date: Number,
	@JsonNotNull
	open var dateStr: String,
	@JsonNotNull
	open var status: Number,
	@JsonNotNull
	open var points: Number
) : UTSObject()
