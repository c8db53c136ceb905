/*
 * Inner-part class: visible overflow and a transparent background, so only the dialog images show.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class CouponDialogPtInner internal constructor() : UTSJSONObject() {
    var className = "-important-overflow-visible -important-bg-transparent"
}
