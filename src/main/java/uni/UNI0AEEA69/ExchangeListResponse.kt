/*
 * Pairs a required list of ExchangeListItem records with a required count.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ExchangeListResponse (
    @JsonNotNull  var data: UTSArray<ExchangeListItem>,
    @JsonNotNull  var count: Number
): UTSObject()
