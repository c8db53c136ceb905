/*
 * A user's balance at one store. storeId is required and marked JsonNotNull; the name, balances,
 * status and refund flag are optional.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserStoreBalanceInfo (
    @JsonNotNull
    open var storeId: Number,
    open var storeName: String? = null,
    open var balance: Number? = null,
    open var freeBalance: Number? = null,
    open var status: Number? = null,
    open var isShowRefundApply: Number? = null,
) : UTSObject()
