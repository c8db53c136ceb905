/*
 * A verification-code page that takes a phone number from the router params, lets the user enter
 * an SMS code, and submits it to one of several flows chosen by the "scene" param. The constructor
 * wires lifecycle hooks to analytics, scroll forwarding, title updates and page events. The setup
 * function holds all per-page state (phone, code, countdown), builds the request functions and
 * returns the render function. On load, a code is sent automatically when a phone param exists,
 * and a successful send starts a 60-second resend countdown. The OTP input's onDone event calls
 * onSubmit, which dispatches by scene.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload

/**
 * The constructor only registers hooks; the page's state, requests and rendering all live in the
 * companion setup function.
 */
open class GenPagesLoginCodeLogin : io.dcloud.uniapp.framework.Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    val _this = this
    // These four hooks report load, show, hide and unload to stat_instance; the hooks registered
    // further down add title and event work to the same lifecycle events.
    onLoad(fun(_: OnLoadOptions) {
      stat_instance.onLoad(_this)
    }
    , __ins)
    onPageShow(fun() {
      stat_instance.onShow(_this)
    }
    , __ins)
    onPageHide(fun() {
      stat_instance.onHide(_this)
    }
    , __ins)
    onUnload(fun() {
      stat_instance.onUnload(_this)
    }
    , __ins)
    // Passes the scroll offset to the shared scroller on every page scroll.
    onPageScroll(fun(options: OnPageScrollOptions) {
      scroller.emit(options.scrollTop)
    }
    , __ins)
    onPageShow(fun() {
      updateTitle()
      `$emit`("page.onShow", null)
    }
    , __ins)
    onLoad(fun(_: OnLoadOptions) {
      // The watcher is registered inside onLoad, so after the page loads, every locale change
      // updates the title again.
      watch(locale, fun(){
        updateTitle()
      }
      )
      `$emit`("page.onLoad", null)
    }
    , __ins)
    onPageHide(fun() {
      `$emit`("page.onHide", null)
    }
    , __ins)
  }
  companion object {
    /**
     * Each page instance runs this once, so all refs and helper functions are closures private to
     * that instance; the returned function is the render function.
     */
    var setup: (GenPagesLoginCodeLogin) -> Any? = fun(props: GenPagesLoginCodeLogin): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesLoginCodeLogin
      val _cache = __ins.renderCache
      val ui = useUi()
      val user = useStore().user
      val phone = ref("")
      val code = ref("")
      // Each computed serializes one router param to a JSON string and parses it into a typed
      // result. The !! throws if that param is absent, but each value is read only inside its
      // matching scene branch of loginByCode.
      val alipayInfo = computed<AlipayAppAuthRes?>(fun(): AlipayAppAuthRes? {
      return JSON.parse<AlipayAppAuthRes>((router.params().get("alipayInfo")!! as UTSJSONObject).toJSONObject().toJSONString())
      }
      )
      val wechatInfo = computed<WechatAppAuthRes?>(fun(): WechatAppAuthRes? {
      return JSON.parse<WechatAppAuthRes>((router.params().get("wechatInfo")!! as UTSJSONObject).toJSONObject().toJSONString())
      }
      )
      val appleInfo = computed<AppleAppAuthRes?>(fun(): AppleAppAuthRes? {
      return JSON.parse<AppleAppAuthRes>((router.params().get("appleInfo")!! as UTSJSONObject).toJSONObject().toJSONString())
      }
      )
      val harmonyInfo = computed<HarmonyAppAuthRes?>(fun(): HarmonyAppAuthRes? {
        return JSON.parse<HarmonyAppAuthRes>((router.params().get("harmonyInfo")!! as UTSJSONObject).toJSONObject().toJSONString())
      }
      )
      // This is the second step for third-party scenes, after loginByCode has already stored the
      // token. It hides the loading indicator that loginByCode showed, on both success and
      // failure, and on success it refreshes the user and goes home.
      fun loginWithUserInfo(data: UTSJSONObject) {
        request(RequestOptions(url = "/coreApi/user/v1/app/user/update", method = "POST", data = data)).then(fun(e){
          ui.hideLoading()
          user.get()
          router.home()
        }
        ).`catch`(fun(e){
          ui.hideLoading()
          showReqError(e)
        }
        )
      }
      // Logs in with type 0. The response is parsed into LoginRes, and its token and userId are
      // stored before any scene-specific binding, so loginWithUserInfo is called while already
      // logged in.
      fun loginByCode(code: String) {
        ui.showLoading()
        val data = _uO(Pair("phone", phone.value), Pair("code", code), Pair("type", 0))
        request(RequestOptions(url = "/coreApi/user/v1/app/login", data = data)).then(fun(response: Any?){
          if (response != null) {
          val res = JSON.parse<LoginRes>((response as UTSJSONObject).toJSONObject().toJSONString())!!
          user.updateToken(res.token)
          user.set(object : UTSJSONObject() {
            var userId = res.userId
          }
          )
          if (router.params().get("scene") == "wechat") {
            val data = object : UTSJSONObject() {
              var userId = res.userId
              var wxOpenId = wechatInfo.value?.openid
              var wxUnionId = wechatInfo.value?.unionid
            }
            // Nickname and avatar are added only when present, so missing values are not sent
            // under those keys.
            wechatInfo.value?.nickname?.let {
              data["wxName"] = wechatInfo.value?.nickname
            }
            wechatInfo.value?.headimgurl?.let {
              data["avatarUrl"] = wechatInfo.value?.headimgurl
            }
            loginWithUserInfo(data)
          }
          else           if (router.params().get("scene") == "alipay") {
            val data = object : UTSJSONObject() {
              var userId = res.userId
              var alipayOpenId = alipayInfo.value?.userId
            }
            alipayInfo.value?.userInfo?.nick_name?.let {
              data["aliName"] = alipayInfo.value?.userInfo?.nick_name
            }
            loginWithUserInfo(data)
          }
          else           if (router.params().get("scene") == "apple") {
            val data = object : UTSJSONObject() {
              var userId = res.userId
              var appleUserId = appleInfo.value?.user
            }
            // The Apple name joins family and given name with no separator; for example,
            // familyName "Li" with a null givenName gives "Li". The key is set only if at least
            // one part is non-null.
            if (appleInfo.value?.fullName?.familyName != null || appleInfo.value?.fullName?.givenName != null) {
              data["appleUserName"] = (appleInfo.value?.fullName?.familyName ?: "") + (appleInfo.value?.fullName?.givenName ?: "")
            }
            loginWithUserInfo(data)
          }
          else           if (router.params().get("scene") == "huawei") {
            // Unlike the other scenes, the Huawei data always declares both fields, even when they
            // are null.
            val data = object : UTSJSONObject() {
              var userId = res.userId
              var harmonyOpenId = harmonyInfo.value?.openId
              var harmonyUserName = harmonyInfo.value?.nickName
            }
            loginWithUserInfo(data)
          }
          else {
            // 其他登录流程
            ui.hideLoading()
            // Every scene not listed above finishes here without the extra update request.
            user.get()
            router.home()
          }
          }
        }
        ).`catch`(fun(e){
          ui.hideLoading()
          showReqError(e)
        }
        )
      }
      // Changes the phone number of the current userId, using type 1 to match the code that
      // handleSend requested for this scene. Refresh and navigation happen only in the callback of
      // the success tip.
      fun updatePhoneByCode(code: String) {
        ui.showLoading()
        val data = _uO(Pair("userId", user.info.value?.userId), Pair("phone", phone.value), Pair("code", code), Pair("type", 1))
        request(RequestOptions(url = "/coreApi/user/v1/app/user/update", method = "POST", data = data)).then(fun(e){
          ui.hideLoading()
          ui.showTips(t("手机号修改成功"), fun(_) {
            user.get()
            router.home()
          })
        }
        ).`catch`(fun(e){
          ui.hideLoading()
          showReqError(e)
        }
        )
      }
      // Binds the phone on the points service. It sends plat 1, the app userId, the platform user
      // id from platInfo and code.value, which it reads directly rather than receiving as a
      // parameter.
      fun pointsLogin() {
        ui.showLoading()
        val data = object : UTSJSONObject() {
          var phone = phone.value
          var plat: Number = 1
          var appUserId = user.info.value?.userId
          var platUserId = user.platInfo.value?.userInfo?.id
          var code = code.value
          var type: Number = 0
        }
        // the tenth option selects the points service
        request(RequestOptions("/coreApi/user/v1/login", null, data, null, null, null, null, null, null, "points")).then(fun(res: Any?){
          ui.hideLoading()
          res?.let { res ->
            user.setPointsUserInfo(res as UTSJSONObject)
            // Only a string token is stored; any other type, or a missing token, stores "".
            val token = if (UTSAndroid.`typeof`(res["token"]) == "string") {
              res["token"] as String
            } else { "" }
            user.updatePointsToken(token)
            user.fetchPointsUserInfo()
            ui.showToast(ClToastOptions(message = t("绑定手机号成功")))
            // Waits 1000 ms so the toast is visible, then goes back two pages.
            setTimeout(fun() {
              router.back(BackOptions(delta = 2))
            }, 1000)
          }
        }
        ).`catch`(fun(e){
          ui.hideLoading()
          showReqError(e)
        }
        )
      }
      fun onSubmit() {
        // Dispatches by scene: "updatePhone" updates the number, "points" binds on the points
        // service, and any other value, including none, runs the normal code login.
        if (router.params().get("scene") == "updatePhone") {
          updatePhoneByCode(code.value)
        }
        else         if (router.params().get("scene") == "points") {
          pointsLogin()
        }
        else {
          loginByCode(code.value)
        }
      }
      // 已经发送 验证码
      val countdown = ref<Number>(0)
      // Greys out the resend text and makes handleSend return early while the countdown is above
      // zero.
      val isCountingDown = computed<Boolean>(fun(): Boolean {
        return countdown.value > 0
      }
      )
      val btnText = computed<String>(fun(): String {
        // For example, a countdown of 42 renders the first template with n = 42, which gives
        // "重新发送(42s)".
        return if (countdown .value > 0) `$t`("重新发送({n}s)", object : UTSJSONObject() {
          var n = countdown.value
        }
        ) else t("重新发送")
      }
      )
      fun startCountdown() {
        countdown.value = 60
        // timer is declared before tick so the closure can clear it. The direct tick() call runs
        // after timer is assigned, so the display drops to 59 at once. The remaining 59 interval
        // ticks reach 0, where the value is below 1 and the interval is cleared.
        var timer: Number = 0
        fun tick() {
          countdown.value--
          if (countdown.value < 1) {
            clearInterval(timer)
          }
        }
        timer = setInterval(fun() {
          tick()
        }, 1000)
        tick()
      }
      fun handleSend() {
        // This guard keeps a tap during the countdown from sending again and restarting the timer.
        if (isCountingDown.value) {
          return
        }
        val data = object : UTSJSONObject() {
          var phone = phone.value
          // Code type 1 is requested for phone updates and 0 otherwise, matching the type that the
          // submit call later sends.
          var type = if (router.params().get("scene") == "updatePhone") 1 else 0
        }
        // The countdown starts only after the send succeeds; on failure the button stays active.
        request(RequestOptions(url = "/utilsApi/sms/sendCodeMessage", data = data, plat = if (router.params().get("scene") == "points") "points" else null)).then(fun(e){
          startCountdown()
        }
        ).`catch`(fun(e){
          showReqError(e)
        }
        )
      }
      // Unlike handleSend, this does not check isCountingDown.
      fun pointsSendCode() {
        // Always requests type 0 on the points service, passing plat positionally as the tenth
        // option.
        val data = object : UTSJSONObject() {
          var phone = phone.value
          var type: Number = 0
        }
        request(RequestOptions("/utilsApi/sms/sendCodeMessage", null, data, null, null, null, null, null, null, "points")).then(fun(e){
          startCountdown()
        }
        ).`catch`(fun(e){
          showReqError(e)
        }
        )
      }
      onLoad(fun(_: OnLoadOptions) {
        // Without a phone param no code is sent automatically, and the page shows an empty number.
        if (router.params().get("phone") != null) {
          phone.value = router.params().get("phone") as String
          if (router.params().get("scene") == "points") {
            pointsSendCode()
          }
          else {
            handleSend()
          }
        }
      }
      )
      // The render function reads phone, code, isCountingDown and btnText, so it re-renders
      // whenever any of them changes.
      return fun(): Any? {
        val _component_cl_input_otp = resolveEasyComponent("cl-input-otp", GenUniModulesCoolUiComponentsClInputOtpClInputOtpClass)
        val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
        return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cE("view", _uM("class" to "pt--bracket-start-38px-bracket-end- pl--bracket-start-24px-bracket-end- pr--bracket-start-24px-bracket-end-"), _uA(
                _cE("text", _uM("class" to "text--bracket-start-24px-bracket-end- leading-9 mt--bracket-start-38px-bracket-end-"), "输入验证码"),
                _cE("view", _uM("class" to "flex-row items-center mt--bracket-start-8px-bracket-end-"), _uA(
                  _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-8D8E99-bracket-end- mr--bracket-start-8px-bracket-end-"), "已发送至"),
                  _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-1B1D33-bracket-end-"), _tD(phone.value), 1)
                )),
                _cE("view", _uM("class" to "mt--bracket-start-48px-bracket-end-"), _uA(
                  _cE("view", _uM("class" to "items-center justify-center"), _uA(
                    _cV(_component_cl_input_otp, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-overflow-visible"
                      var item = object : UTSJSONObject() {
                        var className = "-important-bg--bracket-start--hash-f7f8fa-bracket-end- w--bracket-start-48px-bracket-end- h--bracket-start-52px-bracket-end- border border-solid border--bracket-start--hash-f7f8fa-bracket-end-"
                      }
                      var value = object : UTSJSONObject() {
                        var className = "-important-text--bracket-start-24px-bracket-end-"
                      }
                      var cursor = object : UTSJSONObject() {
                        var className = "-important-h--bracket-start-18px-bracket-end-"
                      }
                    }, "autofocus" to "", "modelValue" to code.value, "onUpdate:modelValue" to fun(value: String){
                      code.value = value
                    }
                    , "onDone" to ::onSubmit), null, 8, _uA(
                      "modelValue",
                      "onUpdate:modelValue"
                    ))
                  )),
                  _cE("text", _uM("class" to _nC(_uA(
                    "text--bracket-start-12px-bracket-end- pt--bracket-start-18px-bracket-end- pb--bracket-start-18px-bracket-end- w--bracket-start-100px-bracket-end-",
                    if (isCountingDown.value) {
                      "text--bracket-start--hash-8D8E99-bracket-end-"
                    } else {
                      "text--bracket-start--hash-0069ff-bracket-end-"
                    }
                  )), "onClick" to ::handleSend), _tD(btnText.value), 3)
                ))
              ))
            )
          }
          ), "_" to 1))
      }
    }
    /**
     * The page has no styles of its own; it lazily uses the merged app-wide styles.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(), _uA(
        GenApp.styles
      ))
    }
    /**
     * The page declares no props, emits, injections or local components.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
