/*
 * Holds one record of ids, money, status and time strings; every field is nullable and defaults to
 * null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class ValueAddedInfo (
	open var agentId: Number? = null,
	open var careType: Number? = null,
	open var createTime: String? = null,
	open var endTime: String? = null,
	open var id: Number? = null,
	open var money: Number? = null,
	open var orderId: Number? = null,
	open var refundTime: String? = null,
	open var status: Number? = null,
	open var userId: Number? = null,
) : UTSObject()
