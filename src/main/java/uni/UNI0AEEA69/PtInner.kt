/*
 * Holds fixed class names, passed as the inner entry of the popup's pt.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PtInner internal constructor() : UTSJSONObject() {
    var className = "-important-overflow-visible -important-bg-transparent -important-mb-0 -important-pb-0"
}
