// Stand-in for the uni-app x module uniOpenLocation: shows the place it would open in a map app.
package uts.sdk.modules.uniOpenLocation

import io.dcloud.uniapp.phone.Phone

open class OpenLocationOptions(var latitude: Number, var longitude: Number, var name: String? = null, var address: String? = null)

fun openLocation(options: OpenLocationOptions) {
    Phone.notice("open location ${options.name ?: ""} ${options.address ?: ""} (${options.latitude},${options.longitude})")
}
