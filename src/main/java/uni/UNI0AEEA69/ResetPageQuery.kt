/*
 * Pager params used when the date range changes, restarting at page 1 by default.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

open class ResetPageQuery : UTSJSONObject {

	var page: Number

	constructor(page: Number = 1) : super() {
		this.page = page
	}

}
