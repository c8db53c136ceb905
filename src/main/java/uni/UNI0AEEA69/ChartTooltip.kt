/*
 * Tooltip settings; the axis trigger shows every value at the hovered x position.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartTooltip : UTSJSONObject() {
    var trigger = "axis"
}
