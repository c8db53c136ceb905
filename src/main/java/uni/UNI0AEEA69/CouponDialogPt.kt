/*
 * Class overrides passed to cl-popup's parts so the dialog artwork can overflow them without being
 * clipped.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class CouponDialogPt internal constructor() : UTSJSONObject() {
    var inner: CouponDialogPtInner = CouponDialogPtInner()
    var draw: CouponDialogPtDraw = CouponDialogPtDraw()
    var container: CouponDialogPtContainer = CouponDialogPtContainer()
    var className = "-important-overflow-visible"
}
