/*
 * Meta for the myCoupon page entry. isAuth is true unless it is changed after construction.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MyCouponPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
