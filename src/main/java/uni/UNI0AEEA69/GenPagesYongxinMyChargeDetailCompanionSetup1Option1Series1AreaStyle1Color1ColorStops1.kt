/*
 * First gradient stop, at offset 0 where the fill begins.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class GenPagesYongxinMyChargeDetailCompanionSetup1Option1Series1AreaStyle1Color1ColorStops1 : UTSJSONObject() {
    var offset: Number = 0

    var color = "#99C2FF"
}
