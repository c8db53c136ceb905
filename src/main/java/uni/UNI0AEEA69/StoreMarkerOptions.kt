/*
 * Holds the marker fields for one store: its coordinates, a 30×38 icon and a callout label, merged
 * over the store item.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniMapTencent.MapMarkerCallout

class StoreMarkerOptions : UTSJSONObject {
    var latitude: Number? = null
    var longitude: Number? = null
    var iconPath: String = "/static/images/home/location1.png"
    var width: Number = 30
    var height: Number = 38
    var callout: MapMarkerCallout
    constructor(item: StoreListItem) {
        this.latitude = item.lat
        this.longitude = item.lnt
        // The label reads "<base-10 id> | <name>", so store 7 named Alpha shows as "7 | Alpha".
        this.callout = MapMarkerCallout(content = (item.id.toString(10)) + " | " + item.name, fontSize = 12, padding = 5, borderRadius = 5)
    }
}
