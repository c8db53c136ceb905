/*
 * A fixed solid color for the series items and the line.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class GenPagesYongxinMyChargeDetailCompanionSetup1Option1Series1ItemStyle1 : UTSJSONObject() {
    var color = "#0569FF"
}
