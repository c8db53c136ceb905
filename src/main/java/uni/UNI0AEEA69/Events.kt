/*
 * Holds two optional callbacks: a route guard that takes a continuation, and an after-login hook.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class Events (
    var beforeEach: ((RouteInfo, PageInstance, () -> Unit) -> Unit)? = null,
    var afterLogin: (() -> Unit)? = null
): UTSObject()
