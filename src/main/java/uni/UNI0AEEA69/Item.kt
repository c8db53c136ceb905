/*
 * Holds one selectable entry: a label, any value, and disabled and active flags that both default
 * to false.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Item(@JsonNotNull open var label: String, @JsonNotNull open var value: Any, @JsonNotNull open var disabled: Boolean = false, @JsonNotNull open var isActive: Boolean = false) : UTSObject() {
}
