/*
 * JSON object whose type field is fixed at 1.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class YearBubbleTap : UTSJSONObject() {
    var type: Number = 1
}
