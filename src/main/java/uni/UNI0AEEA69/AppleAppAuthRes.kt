/*
 * Holds an authorization result, with identity token, authorization code, scopes and user details,
 * as required non-null fields. As a reactive object, its __v_create wraps this instance in
 * AppleAppAuthResReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

public open class AppleAppAuthRes(
    user: String,
    identityToken: String,
    state: String,
    fullName: appleFullName,
    authorizedScopes: UTSArray<String>,
    email: String,
    realUserStatus: Number,
    authorizationCode: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppleAppAuthResReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
    @JsonNotNull
    open var user: String = user
    @JsonNotNull
    open var identityToken: String = identityToken
    @JsonNotNull
    open var state: String = state
    @JsonNotNull
    open var fullName: appleFullName = fullName
    @JsonNotNull
    open var authorizedScopes: UTSArray<String> = authorizedScopes
    @JsonNotNull
    open var email: String = email
    @JsonNotNull
    open var realUserStatus: Number = realUserStatus
    @JsonNotNull
    open var authorizationCode: String = authorizationCode
}
