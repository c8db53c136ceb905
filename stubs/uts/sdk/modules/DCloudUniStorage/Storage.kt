// Stand-in for the uni-app x module DCloudUniStorage (getStorageInfoSync result).
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSArray

open class GetStorageInfoSuccess(var keys: UTSArray<String>)
