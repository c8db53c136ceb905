package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class StationInfo (
    var deviceList: UTSArray<DeviceInfo>? = null,
    var freeCount: Number? = null,
    var storeInfo: StoreInfo? = null,
    var totalCount: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the wrapper's raw object and forwards the three flags
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StationInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
