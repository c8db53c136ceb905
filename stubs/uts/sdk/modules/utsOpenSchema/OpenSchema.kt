// Stand-in for the uni-app x module utsOpenSchema: only the schemes a setting lists can be opened, and opening one shows the URL (nothing is paid).
package uts.sdk.modules.utsOpenSchema

import io.dcloud.uniapp.phone.Phone
import io.dcloud.uniapp.uniSetting

fun canOpenURL(url: String): Boolean =
    (uniSetting("uni.schemes") ?: "").split(",").map { it.trim() }.contains(url.substringBefore(":"))

fun openSchema(url: String) {
    Phone.notice("open $url")
}
