// Stand-in for the uni-app x module DCloudUniLocation (getLocation options and results).
package uts.sdk.modules.DCloudUniLocation

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError

open class GetLocationOptions(
    var type: String? = null,
    var success: ((res: GetLocationSuccess) -> Unit)? = null,
    var fail: ((res: IGetLocationFail) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
)
/**
 * This stub carries only latitude and longitude, while the real getLocation result also reports
 * accuracy and speed.
 */
open class GetLocationSuccess(var latitude: Number, var longitude: Number)
interface IGetLocationFail : IUniError
open class GetLocationFail(errCode: Number, errMsg: String) : UniError("uni-getLocation", errCode, errMsg), IGetLocationFail
