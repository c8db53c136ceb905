/*
 * Holds optional user info, a coupon status and a coupon list, each defaulting to null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PlatInfo (
    open var userInfo: PlatUserInfo? = null,
    open var appUserCouponStatus: Number? = null,
    open var appUserCouponList: UTSArray<AppUserCoupon>? = null,
) : UTSObject()
