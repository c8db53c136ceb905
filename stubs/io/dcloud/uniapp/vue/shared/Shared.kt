// Stand-in for uni-app x's Vue shared helpers (io.dcloud.uniapp.vue.shared): display text, class and style normalising, JS truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.toString

fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> value.toString(10)
    is Boolean -> value.toString()
    is Iterable<*>, is Map<*, *> -> JSON.stringify(value)
    else -> value.toString()
}

fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Iterable<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> value.toString()
}

/**
 * Passes the value through (null gives "") without merging arrays as Vue's normalizeStyle does.
 */
fun _nS(value: Any?): Any = value ?: ""

fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> value.isNotEmpty()
    else -> true
}
