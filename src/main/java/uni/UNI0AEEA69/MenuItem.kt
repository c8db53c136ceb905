/*
 * Reactive menu entry with icon, name and url strings; __v_create wraps this instance in a
 * MenuItemReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MenuItem(@JsonNotNull open var icon: String, @JsonNotNull open var name: String, @JsonNotNull open var url: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MenuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
