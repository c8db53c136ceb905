/*
 * Holds the six parts of a person's full name, every one a required non-null string, and produces
 * its reactive wrapper on request.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class appleFullName (
    @JsonNotNull
    open var namePrefix: String,
    @JsonNotNull
    open var givenName: String,
    @JsonNotNull
    open var familyName: String,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var nameSuffix: String,
    @JsonNotNull
    open var middleName: String
) : UTSReactiveObject() {
    /**
     * The wrapper is built over this instance itself, so changes made through it show up here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return appleFullNameReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
