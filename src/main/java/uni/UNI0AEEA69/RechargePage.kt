/*
 * Page entry with the path "recharge"; each instance creates new style and meta objects in its
 * constructor.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class RechargePage : UTSJSONObject {
    var path: String = "recharge";
    var style: RechargePageStyle;
    var meta: RechargePageMeta;
    constructor() : super() {
        this.style = RechargePageStyle();
        this.meta = RechargePageMeta();
    }
}
