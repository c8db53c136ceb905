/*
 * Holds a store list result: an optional count and an optional StoreListItem array, both null
 * unless passed in.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class StoreListInfo: UTSObject {
    open var count: Number? = null
    open var data: UTSArray<StoreListItem>? = null
    constructor(count: Number? = null, data: UTSArray<StoreListItem>? = null) {
        this.count = count
        this.data = data
    }
}
