/*
 * Holds a required goodsList array of ProductInfo, marked non-null for JSON.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ProductListResponse(
    @JsonNotNull
    var goodsList: UTSArray<ProductInfo>
) : UTSObject()
