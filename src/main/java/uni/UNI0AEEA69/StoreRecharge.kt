/*
 * Recharge options of a store: a regular list and a monthly list of StoreRechargeItem, with every
 * field nullable.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class StoreRecharge (
    open var storeRechargeList: UTSArray<StoreRechargeItem>? = null,
    open var storeMonthRechargeList: UTSArray<StoreRechargeItem>? = null,
    open var isOpenMonthRecharge: Number? = null,
    open var securityOfficerPhone: String? = null,
) : UTSObject()
