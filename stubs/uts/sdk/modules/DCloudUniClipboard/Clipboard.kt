// Stand-in for the uni-app x module DCloudUniClipboard (setClipboardData options and results).
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uniapp.IUniError

open class SetClipboardDataOptions(
    var data: String,
    var showToast: Boolean? = null,
    var success: ((res: SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((res: IClipBoardError) -> Unit)? = null
)
open class SetClipboardDataSuccess
interface IClipBoardError : IUniError
