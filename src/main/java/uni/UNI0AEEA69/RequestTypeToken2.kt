/*
 * Gson type token whose captured type is Any, so parsed results stay untyped.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

class RequestTypeToken2 : TypeToken<Any>()
