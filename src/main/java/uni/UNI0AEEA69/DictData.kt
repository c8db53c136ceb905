/*
 * Pairs one dictionary key with its cached list of DictItem entries.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DictData (@JsonNotNull
	var key: String, 
@JsonNotNull
	var list: UTSArray<DictItem>) : UTSObject()
