/*
 * Holds an agreement page's title and its already percent-encoded URL as a JSON object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent

class AgreementParams : UTSJSONObject() {
	var url: String? = encodeURIComponent("https://www.company.example/agreement1.0/fl/chongdianfuwu.html");
	var title: String = "充电服务协议";
}
