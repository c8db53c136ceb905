/*
 * Page entry with the path "socket"; each instance creates new style and meta objects in its
 * constructor.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class SocketPage : UTSJSONObject {
    var path: String = "socket";
    var style: SocketPageStyle;
    var meta: SocketPageMeta;
    constructor() : super() {
        this.style = SocketPageStyle();
        this.meta = SocketPageMeta();
    }
}
