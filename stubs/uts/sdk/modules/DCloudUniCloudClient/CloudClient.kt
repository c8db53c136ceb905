// Stand-in for the uni-app x module DCloudUniCloudClient (callFunction options and result).
package uts.sdk.modules.DCloudUniCloudClient

open class UniCloudCallFunctionOptions(var name: String, var data: Any? = null)
open class UniCloudCallFunctionResult(var result: Any?)
