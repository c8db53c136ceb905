/*
 * Route parameters for the socket page, holding deviceId as a base-10 string.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class PayParams : UTSJSONObject {
	constructor(deviceId: Number) : super() {
		this.deviceId = deviceId.toString(10)
	}
	var deviceId: String
}
