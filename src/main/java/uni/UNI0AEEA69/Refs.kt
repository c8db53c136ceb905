/*
 * Keeps named VueComponent references in a reactive UTSJSONObject and forwards method calls to
 * them by name. set returns a callback that stores whatever component it receives under that name,
 * so a component has to pass through that callback before get, getExposed, call or callMethod can
 * find it. open and close call the component's own open and close methods.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

open class Refs {
    open var data: UTSJSONObject = reactive(UTSJSONObject())
    open fun set(name: String): (VueComponent) -> Unit {
        return { component ->
            this.data.set(name, component)
        }
    }
    open fun get(name: String): VueComponent? {
        val component: VueComponent? = this.data.get(name) as VueComponent?
        if (isNull(component)) {
            return null
        }
        return component
    }
    /**
     * Yields null when no component is registered under the name; otherwise it casts the
     * component's exposed map and returns the entry for key.
     */
    open fun <T> getExposed(name: String, key: String): T? {
        val component = this.get(name)
        if (isNull(component)) {
            return null
        }
        val exp = (component!!.`$exposed` as Map<String, Any>)
        if (isNull(exp)) {
            return null
        }
        return exp[key] as T
    }
    /**
     * Both call and callMethod apply !! to get, so an unregistered name throws
     * NullPointerException instead of returning null.
     */
    open fun <T> call(name: String, method: String, data: UTSJSONObject? = null): T {
        val component = (this.get(name))!!
        return component.`$callMethod`(method, data) as T
    }
    open fun callMethod(name: String, method: String, data: UTSJSONObject? = null) {
        val component = (this.get(name))!!
        component.`$callMethod`(method, data)
    }
    open fun open(name: String, data: UTSJSONObject? = null) {
        this.callMethod(name, "open", data)
    }
    open fun close(name: String) {
        this.callMethod(name, "close")
    }
}
