/*
 * Renders one day cell of a points sign-in strip as a uni-app Vue component, driven by three
 * required props: a date string, a numeric status and a points amount. The setup function builds a
 * computed date label and a tap handler, then returns a render closure that picks the background,
 * border, icon and caption from status. Status 1 gets a tinted background, the "_yes" icon and a
 * signed caption. Status 2 gets a highlighted border and a pending caption. Status 3 replaces
 * points and icon with a single image. Any other status shows points, the "_no" icon and the
 * formatted date.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesPointsComponentsSignInItem: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    open var date: String by `$props`
    open var status: Number by `$props`
    open var points: Number by `$props`
    companion object {
        var inheritAttrs = true;
        /**
         * signTap is the only event this item declares; handleClick sends it with no arguments, so
         * a listener knows the day only from which item it is attached to.
         */
        var emits: Map<String, Any?> = _uM("signTap" to null);
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPointsComponentsSignInItem) -> Any = fun(__props: GenPagesPointsComponentsSignInItem): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesPointsComponentsSignInItem;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Recomputed only when the date prop changes; its value is shown as the caption for
            // every status other than 1 and 2.
            val formatDate = computed(fun(): String {
                return dayUts(__props.date).format("MM.DD");
            }
            );
            // Only a day that is still waiting to be signed (status 2) reacts to a tap
            val handleClick = fun(){
                if (numberEquals(__props.status, 2)) {
                    emit("signTap");
                }
            }
            ;
            val render = fun(): Any {
                return _cE("view", _uM("class" to "items-center w-full", "onClick" to handleClick), _uA(_cE("view", _uM("class" to _nC(_uA("w-full h--bracket-start-64px-bracket-end- rounded--bracket-start-6px-bracket-end- bg--bracket-start--hash-FFF7E8-bracket-end- items-center justify-center", _uA(if (numberEquals(_ctx.status, 1)) {
                    "bg--bracket-start--hash-FDCDC5-bracket-end-"
                } else {
                    "bg--bracket-start--hash-FFF7E8-bracket-end-"
                }
                , _uM("border border-solid border--bracket-start--hash-FFB52A-bracket-end-" to numberEquals(_ctx.status, 2)))))), _uA(if (numberEquals(_ctx.status, 3)) {
                    // The keys 0 and 1 let the renderer tell this image apart from the
                    // points-and-icon fragment when status switches to or from 3.
                    _cE("image", _uM("key" to 0, "src" to "/static/images/points/sign_in_no2.png", "mode" to "aspectFill", "class" to "w--bracket-start-27px-bracket-end- h--bracket-start-12px-bracket-end-"))
                } else {
                    // The icon path is built by inserting "_yes" or "_no" before ".png", so both
                    // image files must exist under the same prefix.
                    _cE(Fragment, _uM("key" to 1), _uA(_cE("text", _uM("class" to _nC(_uA("text--bracket-start--hash-FF4F31-bracket-end- text--bracket-start-12px-bracket-end- font-bold", _uM("text--bracket-start--hash-FF7D00-bracket-end-" to (numberEquals(_ctx.status, 2) || numberEquals(_ctx.status, 3)))))), " +" + _tD(_ctx.points), 3), _cE("image", _uM("src" to ("/static/images/points/sign_in" + (if (numberEquals(_ctx.status, 1)) {
                        "_yes"
                    } else {
                        "_no"
                    }) + ".png"
                    ), "mode" to "aspectFill", "class" to "w--bracket-start-25px-bracket-end- h--bracket-start-25px-bracket-end- mt--bracket-start-2px-bracket-end-"), null, 8, _uA("src"))), 64)
                }), 2), _cE("text", _uM("class" to _nC(_uA("text--bracket-start--hash-C9CDD4-bracket-end- text--bracket-start-12px-bracket-end- mt--bracket-start-6px-bracket-end-", _uM("-important-text--bracket-start--hash-4E5969-bracket-end-" to (numberEquals(_ctx.status, 1) || numberEquals(_ctx.status, 2)))))), _tD(if (numberEquals(_ctx.status, 1)) {
                    "已签到"
                } else if (numberEquals(_ctx.status, 2)) {
                    "待签到"
                } else {
                    // Status 3 and any value outside 1 to 3 fall through to the date caption.
                    formatDate.value
                }
                ), 3)));
            }
            ;
            // Setup returns the render closure itself rather than a state object, so everything
            // the template reads is captured in this closure.
            return render;
        }
        var inject: Map<String, Map<String, Any>> = _uM();
        /**
         * All three props are required, and status and points are declared as Number, which is why
         * status is always compared through numberEquals.
         */
        var props = _nP(_uM("date" to _uM("type" to "String", "required" to true), "status" to _uM("type" to "Number", "required" to true), "points" to _uM("type" to "Number", "required" to true)));
        var propsNeedCastKeys = _uA<String>();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built lazily from an empty list, so this component adds no styles of its own and all
         * appearance comes from the class strings in render.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
