/*
 * Pager params for the first load, which starts at page 1 unless another page is given.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

// 初始化分页查询参数
open class InitialPageQuery : UTSJSONObject {

	var page: Number

	constructor(page: Number = 1) : super() {
		this.page = page
	}

}
