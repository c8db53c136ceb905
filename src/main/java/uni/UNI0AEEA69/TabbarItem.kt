package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

/** One item of the custom tab bar: its icon, its selected icon, its page and its label. */
open class TabbarItem(open var icon: String, open var selectedIcon: String, open var pagePath: String, open var text: String?) : UTSObject()
