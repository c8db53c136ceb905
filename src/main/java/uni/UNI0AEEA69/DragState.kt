/*
 * Keeps numeric start coordinates; __v_create wraps this instance in a DragStateReactiveObject
 * that carries the three given flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DragState (
    @JsonNotNull open var startX: Number,
    @JsonNotNull open var startY: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DragStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
