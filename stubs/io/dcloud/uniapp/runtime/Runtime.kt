// Stand-in for uni-app x's native views and events (io.dcloud.uniapp.runtime): elements are plain nodes of the rendered text tree.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.Map as UTSMap

open class CSSStyleDeclaration {
    internal val values = LinkedHashMap<String, String>()
    fun setProperty(name: String, value: String) { values[name] = value }
}

open class UniElement(val tagName: String = "view") {
    var props: kotlin.collections.Map<String, Any?> = emptyMap()
        internal set
    var text: String = ""
        internal set
    val children: MutableList<UniElement> = ArrayList()
    var parentNode: UniElement? = null
        internal set
    val style: CSSStyleDeclaration? = CSSStyleDeclaration()
    /** The component instances this element is the root of, innermost first. */
    internal val owners = ArrayList<ComponentInternalInstance>()
    internal var ref: Any? = null
    val id: String get() = props["id"]?.toString() ?: ""

    fun getAttribute(name: String): Any? = props[name]
}

open class UniEvent(val type: String)

open class UniInputEventDetail(val value: String)
open class UniInputEvent(type: String, val detail: UniInputEventDetail) : UniEvent(type)

open class UniScrollEventDetail(val scrollTop: Number)
open class UniScrollEvent(val detail: UniScrollEventDetail) : UniEvent("scroll")

open class UniWebViewMessageEventDetail(val data: UTSArray<UTSJSONObject>)
open class UniWebViewMessageEvent(val detail: UniWebViewMessageEventDetail) : UniEvent("message")

/** A page of the page stack: its route (no leading "/") and its query. */
open class UniNormalPage internal constructor(val route: String, val options: UTSMap<String, String?>) {
    internal var ins: ComponentInternalInstance? = null
    internal val root = UniElement("page")
    internal var title: String? = null
    internal var isTab = false
}
