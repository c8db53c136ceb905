/*
 * Page entry with path "couponSelect". It is the last of the eight entries listed by
 * MainSubPackage.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class CouponSelectPage : UTSJSONObject() {
    var path: String = "couponSelect"
    var style: CouponSelectPageStyle = CouponSelectPageStyle()
    var meta: CouponSelectPageMeta = CouponSelectPageMeta()
}
