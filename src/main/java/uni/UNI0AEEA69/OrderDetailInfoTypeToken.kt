/*
 * Captures the OrderDetailInfo type so gson can deserialize into it.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

class OrderDetailInfoTypeToken: TypeToken<OrderDetailInfo>() {
}
