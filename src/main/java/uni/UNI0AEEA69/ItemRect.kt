/*
 * Stores a horizontal span as a left offset and a width.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ItemRect(@JsonNotNull open var left: Number, @JsonNotNull open var width: Number) : UTSReactiveObject() {
    /**
     * Builds an ItemRectReactiveObject around this exact instance, so its reads and writes reach
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ItemRectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
