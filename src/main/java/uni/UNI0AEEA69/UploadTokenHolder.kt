/*
 * JSON object that holds a single nullable token of any type in its token field.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class UploadTokenHolder(token: Any?) : UTSJSONObject() {
    var token: Any? = token
}
