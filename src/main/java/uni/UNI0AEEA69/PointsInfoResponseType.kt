/*
 * Subclassing TypeToken keeps PointsInfoResponse as a runtime type despite generic erasure.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

class PointsInfoResponseType : TypeToken<PointsInfoResponse>()
