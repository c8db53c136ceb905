/*
 * Keeps per-page scroll listeners in a map keyed by whatever router.path() returns at each call.
 * on() appends a callback under that key, emit(top) calls that key's callbacks in order, and off()
 * removes one.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

class Scroller {
    fun emit(top: Number) {
        val cbs = list.get(router.path()) ?: UTSArray<(top: Number) -> Unit>();
        for (fn in cbs) {
            fn(top);
        }
    }
    fun on(callback: (top: Number) -> Unit) {
        val cbs = list.get(router.path()) ?: UTSArray<(top: Number) -> Unit>();
        cbs.push(callback);
        list.set(router.path(), cbs);
    }
    /**
     * Filtering keeps every entry not equal to fn, so a callback added twice is removed in both
     * places. It must be the same function value that was passed to on().
     */
    open var off = fun(fn: (top: Number) -> Unit){
        val cbs = list.get(router.path()) ?: UTSArray<(top: Number) -> Unit>();
        val rest = cbs.filter(fun(item): Boolean {
            return item != fn;
        }
        );
        list.set(router.path(), rest);
    }
    open var list: Map<String, UTSArray<(top: Number) -> Unit>> = Map<String, UTSArray<(top: Number) -> Unit>>();
}
