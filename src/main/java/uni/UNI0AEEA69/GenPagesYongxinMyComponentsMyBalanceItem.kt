/*
 * Renders one store's balance card from the info prop and a centred popup for applying for a
 * refund. Setup turns the prop into a typed record, keeps three refs for popup visibility and the
 * two form fields, and builds the submit and call handlers. The render closure passes all of these
 * to renderContent on every render, so the handlers and the template read and write the same refs.
 * The card shows either an apply button or a pending state with a call action, chosen from the
 * record's flags. A submission that succeeds shows a tip, and closing that tip emits reload.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.parseFloat
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/**
 * The info prop is read through the instance's props by delegation, so it always reflects what the
 * parent last passed.
 */
open class GenPagesYongxinMyComponentsMyBalanceItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var info: Any by `$props`
    companion object {
        /**
         * Runs once per component instance. The refs and closures created here live as long as the
         * instance, and every render reuses them.
         */
        var setup: (__props: GenPagesYongxinMyComponentsMyBalanceItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMyComponentsMyBalanceItem
            val _cache = __ins.renderCache
            val ui = useUi()
            // Serializes the prop back to a JSON string and parses it into UserStoreBalanceInfo,
            // and recomputes whenever info changes. The cast throws if info is not a
            // UTSJSONObject, and the !! throws if parsing yields null.
            val storeInfo = computed<UserStoreBalanceInfo>(fun(): UserStoreBalanceInfo {
                return JSON.parse<UserStoreBalanceInfo>((__props.info as UTSJSONObject).toJSONObject().toJSONString())!!
            })
            // The chain is evaluated lazily, so the !! only throws when a handler reads the value
            // while the platform user or its id is missing.
            val currentUserId = computed<Number>(fun(): Number {
                return platUserInfo.value?.userInfo?.id!!
            })
            // Opened by the refund button, closed by cancel, by submit, or by the popup's own
            // model update.
            val showDialog = ref<Boolean>(false)
            // Neither field is reset after submit or cancel, so reopening the popup shows the
            // previous input.
            val contactPhone = ref<String>("")
            val refundReason = ref<String>("")
            // Checks the phone first, then the reason, against the exact empty string. A value of
            // only spaces passes, and only the first missing field is reported.
            val onSubmitRefund = fun(){
                if (contactPhone.value == "") {
                    ui.showToast(ClToastOptions(message = "请输入联系方式"))
                    return
                }
                if (refundReason.value == "") {
                    ui.showToast(ClToastOptions(message = "请输入退款原因"))
                    return
                }
                // The body values are read when the request is built, so later edits to the fields
                // do not change the request already sent.
                request(RequestOptions(url = "/coreApi/user/consumer/v1/refundApply", data = object : UTSJSONObject() {
                    var userId = currentUserId.value
                    var phone = contactPhone.value
                    var reason = refundReason.value
                    var storeId = storeInfo.value.storeId
                }, plat = "yongxin")).then(fun(resp: Any?) {
                    // Nothing happens on a null response. Otherwise the dialog closes and the
                    // reload event fires once the tip's callback runs.
                    if (resp != null) {
                        ui.showTips("您的退款申请已提交，请等待充电桩管理员审核。") {
                            showDialog.value = false
                            __ins.emit("reload")
                        }
                    }
                }).`catch`(fun(err: Any?) {
                    // All request failures are reported through showReqError, and the form keeps
                    // its values.
                    showReqError(err)
                })
                // This line runs synchronously after the request is dispatched, before any
                // response arrives, so the popup closes whatever the outcome.
                showDialog.value = false
            }
            // Shows the loading indicator first, and both the success and error paths hide it
            // again so it is always dismissed.
            val callPhone = fun(){
                ui.showLoading()
                // The verification code is built from the store id and user id as base-10 strings
                // joined with the configured value and passed to md5. For example, store 12 and
                // user 345 give "12345" followed by that value.
                request(RequestOptions(url = "/coreApi/store/merchant/v1/app/getMerchantPhone", data = _uO(
                    "storeId" to storeInfo.value.storeId,
                    "userId" to currentUserId.value,
                    "verificationCode" to md5(storeInfo.value.storeId.toString(10) + currentUserId.value.toString(10) + config__1.verificationCode)
                ), plat = "yongxin")).then(fun(resp: Any?) {
                    ui.hideLoading()
                    if (resp != null) {
                        // Both casts throw if the response is not an object or its phone field is
                        // not a string. Such an error is thrown inside the then callback.
                        makePhoneCall(MakePhoneCallOptions(phoneNumber = (resp as UTSJSONObject).get("phone") as String))
                    }
                }).`catch`(fun(err: Any?) {
                    ui.hideLoading()
                    showReqError(err)
                })
            }
            // A closure is returned instead of a tree, so each re-render reads the refs' current
            // values.
            return fun(): Any? {
                return renderContent(storeInfo, callPhone, onSubmitRefund, showDialog, contactPhone, refundReason)
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray())
         }
        /**
         * info is required and has no declared type, so any value is accepted and setup's cast
         * decides whether it works.
         */
        var props = _nP(_uM("info" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * reload is the only event this component declares, emitted after a refund request
         * succeeds.
         */
        var emits: Map<String, Any?> = _uM("reload" to null)
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Builds the balance card and the refund application popup.
        private fun renderContent(storeInfo: ComputedRef<UserStoreBalanceInfo>, callPhone: () -> Unit, onSubmitRefund: () -> Unit, showDialog: Ref<Boolean>, phone: Ref<String>, reason: Ref<String>): Any {
            val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
            val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
            val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
            // A fragment lets the card and the popup sit side by side without a wrapping view.
            return _cE(Fragment, null, _uA(
                _cE("view", _uM("class" to "card p--bracket-start-15px-bracket-end- mb--bracket-start-10px-bracket-end-"), _uA(
                    _cV(unref(GenComponentsCardTitleClass), _uM("title" to "${storeInfo.value.storeId.toString(10)} | ${storeInfo.value.storeName}"), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "mt--bracket-start-10px-bracket-end- flex-row items-center justify-between"), _uA(
                        _cE("view", _uM("class" to "flex-row items-center"), _uA(
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "余额："),
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-0669fb-bracket-end- font-bold"), _tD(parseFloat(toFixed(storeInfo.value.balance!! + storeInfo.value.freeBalance!!, 2))), 1),
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "元")
                        )),
                        _cE("view", null, _uA(
                            if (isTrue(numberEquals(storeInfo.value.isShowRefundApply, 1) && storeInfo.value.balance != null && storeInfo.value.balance!! > 0 && storeInfo.value.status != null && !numberEquals(storeInfo.value.status, 0))) {
                                // The keys 0 and 1 tell the two branches apart when the status
                                // flips.
                                _cE("view", _uM("key" to 0, "class" to "items-center justify-center w--bracket-start-80px-bracket-end- h--bracket-start-24px-bracket-end- border border-solid border--bracket-start--hash-246ffc-bracket-end- rounded--bracket-start-12px-bracket-end-", "onClick" to fun(){
                                    showDialog.value = true
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-246ffc-bracket-end-"), "申请退款")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                // A placeholder comment holds this child's position when the
                                // branch is hidden.
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(storeInfo.value.isShowRefundApply, 1) && numberEquals(storeInfo.value.status, 0))) {
                                _cE("view", _uM("key" to 1, "class" to "flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "mr--bracket-start-20px-bracket-end- flex-row items-center justify-center h--bracket-start-20px-bracket-end-", "onClick" to callPhone), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "icon-phone-fill", "color" to "#0669fb", "size" to 12)),
                                        _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-0669fb-bracket-end-"), "催一催")
                                    )),
                                    _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-0669fb-bracket-end-"), "退款申请中")
                                ))
                            } else {
                                // A placeholder for the hidden pending state keeps the sibling
                                // order stable.
                                _cC("v-if", true)
                            }
                        ))
                    ))
                )),
                _cV(_component_cl_popup, _uM("modelValue" to showDialog.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    showDialog.value = `$event`
                }
                , "showHeader" to false, "direction" to "center", "size" to 300, "showClose" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-4"), _uA(
                            _cE("text", _uM("class" to "text-lg text-center font-bold -important-text--bracket-start--hash-1B1D33-bracket-end-"), "申请退款"),
                            _cE("view", _uM("class" to "flex-row items-center mt--bracket-start-20px-bracket-end-"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "联系方式："),
                                _cE("input", _uM("type" to "tel", "class" to "p--bracket-start-12rpx_20rpx-bracket-end- text--bracket-start-28rpx-bracket-end- border border-solid border--bracket-start--hash-E4E4E7-bracket-end- rounded-lg flex-1", "placeholder-class" to "text--bracket-start-28rpx-bracket-end-", "modelValue" to phone.value, "onInput" to fun(`$event`: UniInputEvent){
                                    // Each input event copies the current text into the phone ref,
                                    // so validation sees what is typed.
                                    phone.value = `$event`.detail.value
                                }
                                , "placeholder" to "请输入联系方式"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center mt--bracket-start-10px-bracket-end-"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "退款原因："),
                                _cE("input", _uM("class" to "p--bracket-start-12rpx_20rpx-bracket-end- text--bracket-start-28rpx-bracket-end- border border-solid border--bracket-start--hash-E4E4E7-bracket-end- rounded-lg flex-1", "placeholder-class" to "text--bracket-start-28rpx-bracket-end-", "modelValue" to reason.value, "onInput" to fun(`$event`: UniInputEvent){
                                    // Reason input is stored in the reason ref, which
                                    // onSubmitRefund checks for emptiness.
                                    reason.value = `$event`.detail.value
                                }
                                , "placeholder" to "请输入退款原因"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-20px-bracket-end-"), _uA(
                                _cV(_component_cl_button, _uM("size" to "large", "color" to "#4E5969", "rounded" to "", "pt" to object : UTSJSONObject() {
                                    var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-F2F3F5-bracket-end- -important-border-0"
                                }, "onClick" to fun(){
                                    // Cancel only hides the popup and keeps both fields filled.
                                    showDialog.value = false
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 取消 "
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "onClick"
                                )),
                                _cV(_component_cl_button, _uM("size" to "large", "rounded" to "", "pt" to object : UTSJSONObject() {
                                    var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-006AFF-bracket-end- -important-border-0"
                                }, "onClick" to onSubmitRefund), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 确定 "
                                    )
                                }
                                ), "_" to 1))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            ), 64)
        }
    }
}
