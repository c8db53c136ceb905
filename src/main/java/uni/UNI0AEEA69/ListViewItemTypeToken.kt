/*
 * Gson type token that captures the ClListViewItem type for deserialization.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

class ListViewItemTypeToken : TypeToken<ClListViewItem>()
