/*
 * Meta for the complaint page entry. isAuth is initialised to true on construction.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ComplaintPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
