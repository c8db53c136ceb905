/*
 * Request payload whose language field copies locale.value once, when the object is constructed.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class RequestLanguage : UTSJSONObject() {
    var language: String = locale.value
}
