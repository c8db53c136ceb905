// Stand-in for the uni-app x module DCloudUniCreateWebviewContext: a web view context that keeps and logs the scripts it is given.
package uts.sdk.modules.DCloudUniCreateWebviewContext

import io.dcloud.uts.console

open class WebviewContext {
    val scripts = mutableListOf<String>()
    fun evalJS(js: String) {
        scripts.add(js)
        console.log("evalJS", js)
    }
}
