// Stand-in for the uni-app x module DCloudUniPrompt (showToast options).
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(var title: String, var icon: String? = null, var mask: Boolean? = null, var duration: Number? = null)
