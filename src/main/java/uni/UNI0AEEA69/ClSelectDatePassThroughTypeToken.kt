package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps the ClSelectDatePassThrough type argument available at runtime for parsing.
 */
class ClSelectDatePassThroughTypeToken: TypeToken<ClSelectDatePassThrough>() {
}
