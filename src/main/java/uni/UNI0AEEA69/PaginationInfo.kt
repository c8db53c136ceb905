/*
 * Describes a page position for the pager. One constructor copies the page, a size of 10 and the
 * current total; the other copies only the page and sets size and total to zero.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 分页信息
open class PaginationInfo : UTSJSONObject {

	var page: Any?

	var size: Number

	var total: Number

	constructor(page: UTSJSONObject, total: Ref<Number>) : super() {
		this.page = page.get("page")
		this.size = 10
		this.total = total.value
	}

	constructor(params: UTSJSONObject) : super() {
		this.page = params["page"]
		this.size = 0
		this.total = 0
	}

}
