package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class PaginationInfo : UTSJSONObject {

	open var page: Any?

	open var size: Number

	open var total: Number

	constructor(page: UTSJSONObject, total: Ref<Number>) : super() {
		// size 10 matches pageSize in CoinRecordRequest; total is read once, at construction.
		this.page = page.get("page")
		this.size = 10
		this.total = total.value
	}

}
