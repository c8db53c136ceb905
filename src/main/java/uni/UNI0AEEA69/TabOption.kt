/*
 * A label and a numeric value, both required at construction.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

open class TabOption(open var label: String, open var value: Number) : UTSObject()
