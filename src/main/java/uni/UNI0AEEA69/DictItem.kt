/*
 * Holds one dictionary entry with required id, type, label, name, value and order fields; only
 * parentId may be absent.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DictItem (
    @JsonNotNull  var id: Number,
    @JsonNotNull  var typeId: Number,
    @JsonNotNull  var label: String,
    @JsonNotNull  var name: String,
    @JsonNotNull  var value: Any,
    @JsonNotNull  var orderNum: Number,
    var parentId: Number? = null
): UTSObject()
