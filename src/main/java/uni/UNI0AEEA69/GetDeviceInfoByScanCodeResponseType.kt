/*
 * Gson type token used to parse JSON into GetDeviceInfoByScanCodeResponse.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

class GetDeviceInfoByScanCodeResponseType : TypeToken<GetDeviceInfoByScanCodeResponse>() {
}
