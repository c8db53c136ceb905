/*
 * Builds the store search body from the location and search text as they are when it is
 * constructed; lat and lnt stay null without a location.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

class StoreListRequest : UTSJSONObject {
    var lnt: Number? = null
    var lat: Number? = null
    var name: String
    /**
     * Every request asks for page 1 of 20 stores within distLimit 20000.
     */
    var distLimit: Number = 20000
    var pageNo: Number = 1
    var pageSize: Number = 20
    constructor(nearby: Ref<GetLocationSuccess?>, name: Ref<String>) {
        this.lnt = nearby.value?.longitude
        this.lat = nearby.value?.latitude
        this.name = name.value
    }
}
