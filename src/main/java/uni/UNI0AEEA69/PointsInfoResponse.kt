/*
 * Bundles a PointsInfo, a list of UserSignInItem entries and three numeric counts. Every field is
 * marked @JsonNotNull and has no default, so all five must be supplied.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PointsInfoResponse (
    @JsonNotNull
    open var pointsInfo: PointsInfo,
    @JsonNotNull
    open var userSignInList: UTSArray<UserSignInItem>,
    @JsonNotNull
    open var adCountLimit: Number,
    @JsonNotNull
    open var yearCount: Number,
    @JsonNotNull
    open var monthCount: Number
) : UTSObject()
