/*
 * Page entry with path "complaint", bundling a new style object and a new meta object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ComplaintPage : UTSJSONObject() {
    var path: String = "complaint"
    var style: ComplaintPageStyle = ComplaintPageStyle()
    var meta: ComplaintPageMeta = ComplaintPageMeta()
}
