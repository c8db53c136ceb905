/*
 * Holds one required ProductInfo under goodsInfo, marked non-null for JSON.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProductInfoResponse(
    @JsonNotNull
    var goodsInfo: ProductInfo
) : UTSObject()
