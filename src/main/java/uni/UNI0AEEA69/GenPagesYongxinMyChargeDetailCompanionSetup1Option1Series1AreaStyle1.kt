/*
 * Area-fill style for the line series, holding the gradient color object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class GenPagesYongxinMyChargeDetailCompanionSetup1Option1Series1AreaStyle1 : UTSJSONObject() {
    var color = GenPagesYongxinMyChargeDetailCompanionSetup1Option1Series1AreaStyle1Color1()
}
