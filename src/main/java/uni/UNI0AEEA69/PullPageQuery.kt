package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Sent on pull-to-refresh; the list restarts from page 1.
 */
open class PullPageQuery : UTSJSONObject {

	open var page: Number

	constructor(page: Number = 1) : super() {
		this.page = page
	}

}
