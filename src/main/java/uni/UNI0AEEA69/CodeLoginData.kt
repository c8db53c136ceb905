package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Page data passed to the code login page
class CodeLoginData: UTSJSONObject {
    var phone: String
    var scene: String

    constructor(phone: Ref<String>) {
        // Copies the ref's current value, so the page data is a snapshot.
        this.phone = phone.value
        // The scene is always "points" for this flow.
        this.scene = "points"
    }
    
}
