/*
 * Gson type token used to parse JSON into Response.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseType : TypeToken<Response>() {
}
