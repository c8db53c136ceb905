// Stand-in for the uni-app x module DCloudUniMakePhoneCall (makePhoneCall options).
package uts.sdk.modules.DCloudUniMakePhoneCall

open class MakePhoneCallOptions(var phoneNumber: String)
