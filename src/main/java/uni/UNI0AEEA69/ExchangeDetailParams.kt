/*
 * JSON object holding one field, type, which defaults to "2".
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ExchangeDetailParams : UTSJSONObject() {
    var type: String = "2"
}
