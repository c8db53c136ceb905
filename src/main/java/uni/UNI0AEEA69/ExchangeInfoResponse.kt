package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Both fields are required numbers, the same as in ExchangeInfoResponse__1.
 */
open class ExchangeInfoResponse (
    @JsonNotNull  var points: Number,
    @JsonNotNull  var exchangeCount: Number
): UTSObject()
