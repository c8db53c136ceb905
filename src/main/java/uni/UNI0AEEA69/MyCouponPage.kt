/*
 * Page entry with path "myCoupon", holding a new style object and a new meta object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MyCouponPage : UTSJSONObject() {
    var path: String = "myCoupon"
    var style: MyCouponPageStyle = MyCouponPageStyle()
    var meta: MyCouponPageMeta = MyCouponPageMeta()
}
