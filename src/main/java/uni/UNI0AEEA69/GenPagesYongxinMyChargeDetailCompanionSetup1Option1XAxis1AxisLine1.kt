/*
 * Wraps the line style so that it sits under axisLine in the option.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class GenPagesYongxinMyChargeDetailCompanionSetup1Option1XAxis1AxisLine1 : UTSJSONObject() {
    var lineStyle = GenPagesYongxinMyChargeDetailCompanionSetup1Option1XAxis1AxisLine1LineStyle1()
}
