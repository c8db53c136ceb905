// Stand-in for the uni-app x module DCloudUniScanCode (scanCode options and result).
package uts.sdk.modules.DCloudUniScanCode

open class ScanCodeOptions(var success: ((res: ScanCodeSuccess) -> Unit)? = null)
open class ScanCodeSuccess(var result: String)
