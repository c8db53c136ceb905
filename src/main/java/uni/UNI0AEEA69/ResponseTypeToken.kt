/*
 * Gson type token that captures Response, so deserialization produces that class.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseTypeToken : TypeToken<Response>()
