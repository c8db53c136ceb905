/*
 * Defines a store list entry whose twelve nullable fields are all set from constructor arguments.
 * When asked to create a reactive wrapper, it returns a StoreListItemReactiveObject over itself.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class StoreListItem: UTSReactiveObject {
    open var address: String? = null
    /**
     * With no primary constructor, the property initializers, including those declared below, run
     * before this body. The passed values are therefore not overwritten by the null defaults.
     */
    constructor(address: String? = null, createTime: String? = null, distance: Number? = null, free: Number? = null, id: Number? = null, lat: Number? = null, lnt: Number? = null, locationCode: String? = null, name: String? = null, renterId: Number? = null, servicePhone: String? = null, total: Number? = null): super() {
        this.address = address
        this.createTime = createTime
        this.distance = distance
        this.free = free
        this.id = id
        this.lat = lat
        this.lnt = lnt
        this.locationCode = locationCode
        this.name = name
        this.renterId = renterId
        this.servicePhone = servicePhone
        this.total = total
    }
    open var createTime: String? = null
    open var distance: Number? = null
    open var free: Number? = null
    open var id: Number? = null
    open var lat: Number? = null
    open var lnt: Number? = null
    open var locationCode: String? = null
    open var name: String? = null
    open var renterId: Number? = null
    open var servicePhone: String? = null
    open var total: Number? = null
    /**
     * Passes this item and the three flags straight to StoreListItemReactiveObject, without
     * checking the flags here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StoreListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
