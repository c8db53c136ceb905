/*
 * Wraps a PointsUserInfo so that access to userId, token and userInfo goes through the uni-app Vue
 * reactivity helpers, while the values stay on the wrapped raw object. Getters pass the raw value
 * to _tRG along with the readonly and shallow flags. Setters check __v_canSet, save the old value,
 * write the raw object, then call _tRS with the old and new values.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PointsUserInfoReactiveObject(__v_raw: PointsUserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PointsUserInfo(__v_raw.userId, __v_raw.token, __v_raw.userInfo), IUTSReactive<PointsUserInfo> {
    override var __v_raw: PointsUserInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same raw object with different flags, so writes through either
     * wrapper change one shared PointsUserInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PointsUserInfoReactiveObject {
        return PointsUserInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userId: Number?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(userId) {
            // When __v_canSet refuses the key, the write is dropped silently and _tRS is not
            // called.
            if (!__v_canSet("userId")) {
                return
            }
            val old0 = __v_raw.userId
            __v_raw.userId = userId
            _tRS(__v_raw, "userId", old0, userId)
        }
    override var token: String?
        get() {
            return _tRG(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
        }
        set(token) {
            if (!__v_canSet("token")) {
                return
            }
            val old1 = __v_raw.token
            __v_raw.token = token
            _tRS(__v_raw, "token", old1, token)
        }
    override var userInfo: UserInfo?
        get() {
            return _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        }
        set(userInfo) {
            if (!__v_canSet("userInfo")) {
                return
            }
            val old2 = __v_raw.userInfo
            __v_raw.userInfo = userInfo
            _tRS(__v_raw, "userInfo", old2, userInfo)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
