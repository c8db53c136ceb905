/*
 * Copies the card number, user id and optional store id out of reactive holders once, at
 * construction, into a JSON request body.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class BindUserCardOptions(inputCardId: Ref<String>, currentUserId: ComputedRef<Number>, detail: Ref<SCardSupport?>) : UTSJSONObject() {
    var cardNo: String = inputCardId.value;
    var userId: Number = currentUserId.value;
    var storeId: Number? = detail.value?.storeId;
}
