/*
 * Packages the select-date updateText step as a no-argument Function0: the constructor captures
 * the props, both refs, toDate and labelFormat, and each invoke passes all five unchanged to the
 * static gen_updateText_fn.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable reference to the select-date component's local updateText function
internal class GenUniModulesCoolUiComponentsClSelectDateClSelectDateUpdateTextFn(private val `props`: GenUniModulesCoolUiComponentsClSelectDateClSelectDate, private val text: Ref<String>, private val values: Ref<UTSArray<String>>, private val toDate: KFunction<String>, private val labelFormat: ComputedRef<String>) : Function0<Unit> {
    override fun invoke() {
        GenUniModulesCoolUiComponentsClSelectDateClSelectDate.gen_updateText_fn(props, text, values, toDate, labelFormat);
    }
}
