/*
 * Slot payload for the tabs component: one Item plus an active flag that defaults to false.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesCoolUiComponentsClTabsClTabsSlotDataItem (item: Item, active: Boolean = false) : SlotData() {
    @JsonNotNull
    open var item: Item = item
    @JsonNotNull
    open var active: Boolean = active
}
