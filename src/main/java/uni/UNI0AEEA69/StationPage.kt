/*
 * Page entry with the path "station"; each instance creates new style and meta objects in its
 * constructor.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class StationPage : UTSJSONObject {
    var path: String = "station";
    var style: StationPageStyle;
    var meta: StationPageMeta;
    constructor() : super() {
        this.style = StationPageStyle();
        this.meta = StationPageMeta();
    }
}
