/*
 * Page record for the my route, holding default style and meta objects.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MyPage : UTSJSONObject() {
    var path: String = "pages/index/my"
    var style: MyPageStyle = MyPageStyle()
    var meta: MyPageMeta = MyPageMeta()
}
