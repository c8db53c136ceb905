/*
 * Holds an optional device list, store info and two counts, and supplies a reactive wrapper of
 * itself on request.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class StationInfo (
    open var deviceList: UTSArray<DeviceInfo>? = null,
    open var freeCount: Number? = null,
    open var storeInfo: StoreInfo? = null,
    open var totalCount: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object along with all three flags, then upcasts the result.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StationInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
