/*
 * Builds the base navigation params: the entered phone plus scene "updatePhone".
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class UpdatePhoneParams : UTSJSONObject {
    constructor(phone: Ref<String>) {
        this.phone = phone.value

        this.scene = "updatePhone"
    }

    var phone: String

    var scene: String
}
