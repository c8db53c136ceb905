package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps the PassThrough__24 type argument available at runtime for parsing.
 */
class GenUniModulesCoolUiComponentsClSelectDateClSelectDateSetupLambda43Lambda0ParsePt1: TypeToken<PassThrough__24>() {
}
