/*
 * Pager params for pull-to-refresh, defaulting to page 1 like the other query classes.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

// 下拉刷新时的页码
open class PullPageQuery : UTSJSONObject {

	var page: Number

	constructor(page: Number = 1) : super() {
		this.page = page
	}

}
