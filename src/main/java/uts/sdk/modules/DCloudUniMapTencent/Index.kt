/*
 * Holds the map error-code table, folds unknown codes to the system error, converts bridge
 * coordinates to LatLng and wraps a map element found by id in a MapContextImpl.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.`$vm`
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

import uts.sdk.modules.DCloudUniMapTencent.latlng.LatLng

/* const */val UniMapErrorSubject = "uni-map"
/* const */val MapUniErrors = Map<Number, String>(
	_uA(
		_uA(500001, "failed to obtain the latitude and longitude of the current map center"),
		_uA(500002, "current location not found"),
		_uA(500003, "marker not found"),
		_uA(500004, "create groundOverlay fail"),
		_uA(500005, "id not found"),
		_uA(500006, "network image loading failed"),
		_uA(500012, "system error")
	)
)
/**
 * Codes absent from the table become 500012: 500007 yields 500012, while 500003 yields itself.
 */
fun getErrcode(errCode: Number): Number {
	return if (MapUniErrors.get(errCode) == null) {
		500012
	} else {
		errCode
	}
}
fun convertLatlng(bridgeLatlng: LocationObject): LatLng {
	return LatLng(
		bridgeLatlng.latitude.toDouble(),
		bridgeLatlng.longitude.toDouble()
	)
}
/**
 * Without a context, the last page in the stack supplies the root element whose parent is searched
 * for the id.
 */
val createMapContext: (String, VueComponent?) -> MapContext? = { id: String, context: VueComponent? ->
	var view: UniElement? = null;
	if (context == null) {
		val pages: UTSArray<UniNormalPage> = getCurrentPages()
		if (pages.length > 0) {
			val curPage: Page = pages[pages.length - 1].`$vm`!!
			view = curPage.`$el`?.parentNode?.querySelector("#" + id)
		}
	} else {
		view = context.`$el`?.parentNode?.querySelector("#" + id)
	}
	if (view == null) {
		null
	} else {
		MapContextImpl(view as UniMapElement)
	}
}
