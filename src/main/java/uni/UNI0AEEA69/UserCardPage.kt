/*
 * Pairs a parsed card list with pagination taken from the query that loaded it, forming the value
 * the card page passes to the pager's render.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UserCardPage : UTSJSONObject {
    var list: UTSArray<UserCardInfo>
    var pagination: Pagination
    constructor(list: GenPagesYongxinMyMyCard.UserCardInfoList, params: UTSJSONObject) : super() {
        // Falls back to an empty array when parsing left the field null, so list is never null.
        this.list = list.userCardList ?: UTSArray();
        this.pagination = Pagination(params);
    }
}
