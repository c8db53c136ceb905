/*
 * Request body that snapshots the user id and product id at construction; goodsId is null when no
 * product is loaded.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ExchangeRequest(
    userId: ComputedRef<Number>,
    product: Ref<ProductInfo?>
) : UTSJSONObject() {
    var userId: Number
    var goodsId: Number?
    init {
        this.userId = userId.value;
        this.goodsId = product.value?.id;
    }
}
