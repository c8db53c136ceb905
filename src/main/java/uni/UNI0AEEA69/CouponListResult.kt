/*
 * Result passed to the pager's render callback, pairing the parsed coupons with pagination echoing
 * the query's page.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class CouponListResult : UTSJSONObject {
    constructor(userCouponInfo: GenPagesYongxinMainCouponSelect.UserCouponInfoList, query: UTSJSONObject){
        // A null list becomes an empty array.
        this.list = userCouponInfo.list ?: UTSArray()
        this.pagination = PaginationInfo(query)
    }
    var list: UTSArray<AppUserCoupon>
    var pagination: PaginationInfo
}
