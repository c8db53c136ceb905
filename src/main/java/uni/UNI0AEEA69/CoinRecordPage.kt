/*
 * Packs one fetched page of coin records for the pager's render. It pairs the list, or an empty
 * array when there is no data, with pagination built from the request params and the shared total.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class CoinRecordPage : UTSJSONObject {

	var list: UTSArray<StackCoinInfo>
	var pagination: PaginationInfo

	constructor(info: StackCoinListInfo, page: UTSJSONObject, total: Ref<Number>) : super() {
		this.list = info.data ?: _uA<StackCoinInfo>()
		this.pagination = PaginationInfo(page, total)
	}

}
