// Stand-in for uniCloud (io.dcloud.unicloud): only the cloud function univerify, which answers the phone number in the setting uni.verify.phone and rejects when it is unset.
package io.dcloud.unicloud

import io.dcloud.uniapp.uniSetting
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult

object uniCloud {
    fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult> {
        val phone = uniSetting("uni.verify.phone")
        return UTSPromise { resolve, reject ->
            if (options.name != "univerify") reject(UTSError("cloud function ${options.name} not found"))
            else if (phone == null) reject(UTSError("univerify: no phone number (uni.verify.phone is unset)"))
            else resolve(UniCloudCallFunctionResult(UTSJSONObject().also {
                it["res"] = UTSJSONObject().also { r -> r["phoneNumber"] = phone }
            }))
        }
    }
}
