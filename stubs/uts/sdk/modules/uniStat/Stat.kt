// Stand-in for the uni-app x module uniStat: statistics events are only logged.
package uts.sdk.modules.uniStat

import io.dcloud.uts.JSON
import io.dcloud.uts.console

open class ReportOptions(var eventName: String, var userInfo: Any? = null)

fun report(options: ReportOptions) {
    console.log("report", options.eventName, JSON.stringify(options.userInfo))
}
