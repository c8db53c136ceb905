package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Meta record whose isAuth flag defaults to true for the my page.
 */
class MyPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
