/*
 * Plain UTSObject record of seven nullable fields, all null by default; unlike PointsInfo it has
 * no reactive wrapper.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class PointsListItem(
    open var createTime: String? = null,
    open var goodsId: Number? = null,
    open var id: Number? = null,
    open var points: Number? = null,
    open var remark: String? = null,
    open var type: Number? = null,
    open var userId: Number? = null
) : UTSObject()
