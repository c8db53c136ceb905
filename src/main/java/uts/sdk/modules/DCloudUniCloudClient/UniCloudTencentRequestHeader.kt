/*
 * Request header object built on UTSJSONObject, with fixed content type and version defaults and a
 * sequence id supplied by the caller.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSJSONObject

class UniCloudTencentRequestHeader internal constructor(
        seqid: String
): UTSJSONObject() {
    var content_type_2: String = "application/json"

    var X_SDK_Version: String = "1.3.5"

    var X_Seqid: String = ""

    /**
     * Replaces the empty default with the constructor's seqid when the object is created.
     */
    init{
        this.X_Seqid = seqid;
    }
}
