// Stand-in for the uni-app x module DCloudUniMapTencent (map marker types).
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uts.UTSJSONObject

open class Marker : UTSJSONObject()
open class MapMarkerCallout(
    var content: String, var fontSize: Number? = null, var padding: Number? = null, var borderRadius: Number? = null
) : UTSJSONObject()
open class UniMapMarkerTapEvent(val detail: UniMapMarkerTapEventDetail?)
open class UniMapMarkerTapEventDetail(val markerId: Number)
