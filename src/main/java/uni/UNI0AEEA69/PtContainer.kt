/*
 * Holds a fixed class name, passed as the container entry of the popup's pt.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PtContainer internal constructor() : UTSJSONObject() {
    var className = "-important-overflow-visible"
}
