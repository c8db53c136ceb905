/*
 * Pairs a PointsListItem array with a count; count is supplied separately and is not computed from
 * the array.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PointsListResponse (
    @JsonNotNull
    open var data: UTSArray<PointsListItem>,
    @JsonNotNull
    open var count: Number
) : UTSObject()
