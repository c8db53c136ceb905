/*
 * Holds one fixed class string for the select's trigger.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PtTrigger : UTSJSONObject() {
    var className = "ml--bracket-start-40px-bracket-end- flex-1"
}
