/*
 * JSON object whose type field is fixed at 2.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MonthBubbleTap : UTSJSONObject() {
    var type: Number = 2
}
