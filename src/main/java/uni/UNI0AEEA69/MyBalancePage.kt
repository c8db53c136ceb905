/*
 * Each instance builds its own style and meta objects beside the route path.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MyBalancePage internal constructor(): UTSJSONObject() {
    var path: String = "myBalance"
    var style: MyBalancePageStyle = MyBalancePageStyle()
    var meta: MyBalancePageMeta = MyBalancePageMeta()
}
