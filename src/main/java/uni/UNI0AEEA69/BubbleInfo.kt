/*
 * Plain data record of four required fields, each non-null and marked @JsonNotNull, with no
 * reactive wrapper.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class BubbleInfo(
	@JsonNotNull
	open var status: Number,
	@JsonNotNull
	open var points: Number,
	@JsonNotNull
	open var title: String,
	@JsonNotNull
	open var subtitle: String
) : UTSObject()
