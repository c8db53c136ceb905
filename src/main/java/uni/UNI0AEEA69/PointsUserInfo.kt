/*
 * Holds a nullable user id, token and UserInfo. Like PointsInfo, its __v_create wraps this same
 * instance in PointsUserInfoReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PointsUserInfo(
    open var userId: Number? = null,
    open var token: String? = null,
    open var userInfo: UserInfo? = null
) : UTSReactiveObject() {
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PointsUserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
