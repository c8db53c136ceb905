/*
 * Turns x-axis labels on and attaches their text style object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class GenPagesYongxinMyChargeDetailCompanionSetup1Option1XAxis1AxisLabel1 : UTSJSONObject() {
    var show = true

    var textStyle = GenPagesYongxinMyChargeDetailCompanionSetup1Option1XAxis1AxisLabel1TextStyle1()
}
