package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * Query for the load started on ready; the page defaults to 1.
 */
open class InitialPageQuery : UTSJSONObject {

	open var page: Number

	constructor(page: Number = 1) : super() {
		this.page = page
	}

}
