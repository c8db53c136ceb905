package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures the same PassThrough__24 type as ParsePt1, for a separate parse call.
 */
class GenUniModulesCoolUiComponentsClSelectDateClSelectDateSetupLambda43Lambda0ParsePt2: TypeToken<PassThrough__24>() {
}
