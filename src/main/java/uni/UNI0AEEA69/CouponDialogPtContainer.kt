/*
 * Container-part class that lets the dialog content overflow instead of being clipped.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class CouponDialogPtContainer internal constructor() : UTSJSONObject() {
    var className = "-important-overflow-visible"
}
