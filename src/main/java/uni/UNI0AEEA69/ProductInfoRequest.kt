/*
 * Request body taking goodsId from the current route's id parameter.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ProductInfoRequest : UTSJSONObject() {
    var goodsId: Any? = null
    init {
        this.goodsId = router.params()["id"];
    }
}
