/*
 * Page entry with the path "pay"; each instance builds its own style and meta objects.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class PayPage : UTSJSONObject {
    var path: String = "pay";
    var style: PayPageStyle;
    var meta: PayPageMeta;
    constructor() : super() {
        this.style = PayPageStyle();
        this.meta = PayPageMeta();
    }
}
