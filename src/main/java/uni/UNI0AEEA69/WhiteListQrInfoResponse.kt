/*
 * Carries a store name and status, both non-nullable and marked JsonNotNull.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WhiteListQrInfoResponse (
	@JsonNotNull
	open var storeName: String,
	@JsonNotNull
	open var status: Number,
) : UTSObject()
