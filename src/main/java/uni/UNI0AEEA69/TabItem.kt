package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

/** A charge-type tab: its id and its label. */
open class TabItem(open var id: Number, open var name: String) : UTSObject()
