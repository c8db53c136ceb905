/*
 * Wraps the user id, read once at construction, as a JSON object.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class UserInfoParams(userId: ComputedRef<Number>) : UTSJSONObject() {
	var userId: Number = userId.value;
}
