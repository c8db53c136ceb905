/*
 * A points task with its limits and per-source counts and points, and a list of such tasks. Every
 * field is nullable and defaults to null, so readers must handle missing counts and points.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TaskInfo (
    open var id: Number? = null,
    open var name: String? = null,
    open var points: Number? = null,
    open var unit: String? = null,
    open var button: String? = null,
    open var countLimit: Number? = null,
    open var adCount: Number? = null,
    open var adPoints: Number? = null,
    open var chargeCount: Number? = null,
    open var chargePoints: Number? = null,
    open var monthCount: Number? = null,
    open var monthPoints: Number? = null,
    open var yearCount: Number? = null,
    open var yearPoints: Number? = null,
) : UTSObject()

/**
 * A null list is kept apart from an empty one; neither is filled in by default.
 */
open class TaskInfoList (
    open var list: UTSArray<TaskInfo>? = null,
) : UTSObject()
