/*
 * Meta JSON object whose only field, isAuth, starts out as true.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MyBalancePageMeta internal constructor(): UTSJSONObject() {
    var isAuth: Boolean = true
}
