/*
 * Renders a date-range picker: two cl-select-date pickers bound to the beginDate and endDate refs,
 * joined by a "至" label. Both pickers are limited to the window from three months ago to today. On
 * mount the range defaults to six days ago through today. Picked values reach the refs through
 * onUpdate:modelValue. Separately, each picker's change handler checks the new date against the
 * other ref and emits "change" with the begin and end strings.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsDatePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per instance; the refs and handlers it creates are captured by the returned
         * render closure, which rereads the ref values on every render.
         */
        var setup: (__props: GenComponentsDatePicker) -> Any = fun(__props: GenComponentsDatePicker): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsDatePicker
            val __cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val beginDate = ref<String>("")
            val endDate = ref<String>("")
            // Both bounds are computed once at setup, so they do not move if the component stays
            // mounted past midnight.
            val minDate = ref<String>(dayUts().subtract(3, "month").format("YYYY-MM-DD"))
            val maxDate = ref<String>(dayUts().format("YYYY-MM-DD"))
            // The refs start empty and are filled only here, so until mount both change handlers
            // return early without emitting.
            onMounted(fun(){
                beginDate.value = dayUts().subtract(6, "day").format("YYYY-MM-DD")
                endDate.value = dayUts().format("YYYY-MM-DD")
            })
            // The range is emitted only when both ends are set and the start is not after the end
            val onChangeBegin = fun(value: String){
                if (value == "" || endDate.value == "") {
                    return
                }
                // This checks the incoming value, not beginDate.value, so the result does not
                // depend on whether onUpdate:modelValue has already stored it; isAfter is strict,
                // so a one-day range with begin equal to end is emitted.
                if (dayUts(value).isAfter(dayUts(endDate.value))) {
                    return
                }
                emit("change", value, endDate.value)
            }
            val onChangeEnd = fun(value: String){
                if (value == "" || beginDate.value == "") {
                    return
                }
                // isBefore is strict, so an end equal to the begin date still emits, while an
                // earlier end emits nothing.
                if (dayUts(value).isBefore(dayUts(beginDate.value))) {
                    return
                }
                emit("change", beginDate.value, value)
            }
            return fun(): Any? {
                val _component_cl_select_date = resolveEasyComponent("cl-select-date", GenUniModulesCoolUiComponentsClSelectDateClSelectDateClass)
                // The root is a horizontal flex row holding the begin picker, the separator label
                // and the end picker.
                return _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cV(_component_cl_select_date, _uM("pt" to object : UTSJSONObject() {
                        // The pt object passes a className to the picker's trigger; flex-1 on both
                        // triggers makes them share the row's width equally.
                        var trigger = object : UTSJSONObject() {
                            var className = "flex-1"
                        }
                    }, "type" to "date", "modelValue" to beginDate.value, "onUpdate:modelValue" to fun(`$event`: String){
                        beginDate.value = `$event`
                    }
                    , "start" to minDate.value, "end" to maxDate.value, "show-cancel" to false, "onChange" to onChangeBegin), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "start",
                        "end"
                    )),
                    _cE("text", _uM("class" to "mx--bracket-start-10px-bracket-end- text--bracket-start--hash-666666-bracket-end- text--bracket-start-12px-bracket-end-"), "至"),
                    _cV(_component_cl_select_date, _uM("pt" to object : UTSJSONObject() {
                        var trigger = object : UTSJSONObject() {
                            var className = "flex-1"
                        }
                    }, "type" to "date", "modelValue" to endDate.value, "onUpdate:modelValue" to fun(`$event`: String){
                        // Only the model binding writes endDate; emitting the range is left to
                        // onChangeEnd.
                        endDate.value = `$event`
                    }
                    , "start" to minDate.value, "end" to maxDate.value, "show-cancel" to false, "onChange" to onChangeEnd), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "start",
                        "end"
                    ))
                ))
            }
        }
        var inheritAttrs = true
        /**
         * The only declared event is "change", fired with the begin string first and the end
         * string second.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * The component takes no props, so the date window and the defaults can only be changed in
         * setup.
         */
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inject: Map<String, Map<String, Any>> = _uM()
    }
}
