/*
 * Wraps one fetched page of coupons with pagination info built from the request params.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST")
open class PagedCouponList (list: GenPagesYongxinMyMyCoupon.UserCouponInfoList, params: UTSJSONObject): UTSJSONObject() {
    var list = list.list ?: UTSArray<AppUserCoupon>()
    var pagination = PaginationInfo(params)
}
