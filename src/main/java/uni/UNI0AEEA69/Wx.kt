/*
 * getCode always resolves with an empty string and never rejects; code starts as an empty reactive
 * string and is not written here.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class Wx {
	open var code: Ref<String> = ref("")

	open fun getCode(): UTSPromise<String> {
		return wrapUTSPromise(suspend w@{
			return@w UTSPromise<String> { resolve, _ ->
				resolve("");
			};
		});
	}
}
