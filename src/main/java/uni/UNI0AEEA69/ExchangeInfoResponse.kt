package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Both fields are required numbers, the same as in ProductExchangeInfoResponse.
 */
open class ExchangeInfoResponse (
    @JsonNotNull  var points: Number,
    @JsonNotNull  var exchangeCount: Number
): UTSObject()
