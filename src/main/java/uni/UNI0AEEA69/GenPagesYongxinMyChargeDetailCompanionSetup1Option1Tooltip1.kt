/*
 * Tooltip settings; the axis trigger shows every value at the hovered x position.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class GenPagesYongxinMyChargeDetailCompanionSetup1Option1Tooltip1 : UTSJSONObject() {
    var trigger = "axis"
}
