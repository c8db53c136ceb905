/*
 * Page entry with the path "map"; each instance builds its own style and meta objects.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MapPage : UTSJSONObject {
    var path: String = "map";
    var style: MapPageStyle;
    var meta: MapPageMeta;
    constructor() : super() {
        this.style = MapPageStyle();
        this.meta = MapPageMeta();
    }
}
