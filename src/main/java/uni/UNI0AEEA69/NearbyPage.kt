/*
 * Page entry with the path "nearby"; each instance creates new style and meta objects in its
 * constructor.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class NearbyPage : UTSJSONObject {
    var path: String = "nearby";
    var style: NearbyPageStyle;
    var meta: NearbyPageMeta;
    constructor() : super() {
        this.style = NearbyPageStyle();
        this.meta = NearbyPageMeta();
    }
}
