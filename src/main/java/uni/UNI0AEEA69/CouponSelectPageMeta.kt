/*
 * Meta for the couponSelect page entry, with isAuth initialised to true.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class CouponSelectPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
