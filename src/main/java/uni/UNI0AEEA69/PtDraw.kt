/*
 * Holds a fixed class name, passed as the draw entry of the popup's pt.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PtDraw internal constructor() : UTSJSONObject() {
    var className = "-important-overflow-visible"
}
