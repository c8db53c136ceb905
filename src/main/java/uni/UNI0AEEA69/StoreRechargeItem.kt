/*
 * One recharge option with its amounts and day counts; every field is optional and starts as null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class StoreRechargeItem (
    open var id: Number? = null,
    open var title: String? = null,
    open var money: Number? = null,
    open var rechargeMoney: Number? = null,
    open var dayCount: Number? = null,
    open var expireDays: Number? = null,
) : UTSObject()
