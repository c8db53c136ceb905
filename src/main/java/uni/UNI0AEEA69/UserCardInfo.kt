/*
 * A user's balances at one store; the field names are snake_case and every field is nullable.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class UserCardInfo (
    open var storeId: Number? = null,
    open var left_money: Number? = null,
    open var left_month_money: Number? = null,
    open var month_end_time: String? = null,
) : UTSObject()
