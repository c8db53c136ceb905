/*
 * Style for the map page, setting only a fixed navigation bar title.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MapPageStyle : UTSJSONObject {
    var navigationBarTitleText: String = "附近站点";
    constructor() {}
}
