/*
 * JSON object holding one of two fixed class names, picked by the selected flag at construction.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class IconClassParams (
    isSelectedRef: Ref<Boolean>
) : UTSJSONObject() {
    var className = if (isSelectedRef.value) "-important-text--bracket-start--hash-006aff-bracket-end-" else "-important-text--bracket-start--hash-8d8e99-bracket-end-"
}
