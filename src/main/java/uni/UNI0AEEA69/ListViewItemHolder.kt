/*
 * JSON object that carries a single mutable UTSJSONObject in its value field.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ListViewItemHolder(value: UTSJSONObject) : UTSJSONObject() {
    var value: UTSJSONObject = value
}
