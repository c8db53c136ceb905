/*
 * Carries a list of AppUserCoupon with a title and rule remark, all required non-null, as a plain
 * UTSObject with no reactive wrapper.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class couponResult(couponList: UTSArray<AppUserCoupon>, title: String, ruleRemark: String) : UTSObject() {
    @JsonNotNull
    open var couponList: UTSArray<AppUserCoupon> = couponList
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var ruleRemark: String = ruleRemark
}
