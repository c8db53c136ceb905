package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the same ClSelectDatePassThrough type as ClSelectDatePassThroughTypeToken, for a separate parse call.
 */
class ClSelectDatePassThroughTypeToken2: TypeToken<ClSelectDatePassThrough>() {
}
