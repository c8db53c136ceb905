/*
 * Carries required points and exchangeCount numbers, the same fields as ExchangeInfoResponse.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProductExchangeInfoResponse (
    @JsonNotNull  var points: Number,
    @JsonNotNull  var exchangeCount: Number
): UTSObject()
