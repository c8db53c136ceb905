/*
 * Style for the nearby page: the map page's title string, plus navigationStyle set to "custom".
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class NearbyPageStyle : UTSJSONObject {
    var navigationBarTitleText: String = "附近站点";
    var navigationStyle: String = "custom";
    constructor() {}
}
