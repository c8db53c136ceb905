/*
 * Builds the page for binding a charging card to the signed-in user, driven by reactive state
 * created in setup. Scanning a device QR code yields a store id, which loads an SCardSupport
 * record into detail, and that record decides which steps render. The user then either scans a
 * card QR code, whose number is checked as eight hex digits and posted through bindCard, or, where
 * the store allows its own cards, passes a confirm dialog that opens a countdown component bound
 * to the device id. The constructor only wires page lifecycle hooks to stat_instance, scroller,
 * title updates and global page events.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.scanCode
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

open class GenPagesYongxinMyAddCard : Page {
    /**
     * Hooks registered for the same event all run on it, so onLoad, onPageShow and onPageHide each
     * get two handlers here, and setup adds one more onLoad handler.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __ins)
        onPageScroll(fun(options: OnPageScrollOptions){
            // Forwards the current scroll offset to the shared scroller on every page scroll
            // event.
            scroller.emit(options.scrollTop);
        }, __ins)
        onPageShow(fun() {
            // Refreshes the title on each show; the watch set up on load also refreshes it
            // whenever locale changes while the page is loaded.
            updateTitle();
            `$emit`("page.onShow", null);
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The watch is created inside onLoad, so locale is observed only once the page has
            // loaded.
            watch(locale, fun() {
                updateTitle();
            })
            `$emit`("page.onLoad", null);
        }, __ins)
        onPageHide(fun() {
            `$emit`("page.onHide", null);
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesYongxinMyAddCard) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesYongxinMyAddCard;
            val _cache = __ins.renderCache;
            val ui = useUi();
            // Null until a device QR code has been scanned and its store record loaded; most of
            // the template and onSubmit branch on detail.value?.storeId.
            val detail = ref<SCardSupport?>(null);
            // 0 selects the card-QR path and 1 the own-card path; it stays 0 unless the type
            // selector, shown only when isSelfCard is 1, is clicked.
            val cardType = ref<Number>(0);
            // Card number from the route parameter or a scan, else empty; the input bound to it is
            // disabled, so typing cannot change it.
            val inputCardId = ref("");
            // isShowConfirm drives the self-card confirm dialog and isShowCountdown mounts the
            // countdown component; onConfirm moves from the first to the second.
            val isShowConfirm = ref(false);
            val isShowCountdown = ref(false);
            // Read when bindCard builds its request body, so if platUserInfo, its user info or its
            // id is null, the !! throws at that moment rather than at page load.
            val userId = computed(fun(): Number {
                return platUserInfo.value?.userInfo?.id!!;
            });
            onLoad(fun(option: OnLoadOptions){
                // Prefills the card number when the page opens with a cardNo route parameter; the
                // cast expects that value to be a String.
                if (router.params()["cardNo"] != null) {
                    inputCardId.value = router.params()["cardNo"] as String;
                }
            });
            val getSCardSupportById = fun(storeId: String){
                // The store id is appended to the path as it is; a null response leaves detail
                // untouched, and a failed request goes to showReqError without clearing an earlier
                // detail.
                request(RequestOptions("/coreApi/card/v1/getSCardSupport/" + storeId, method = "GET", plat = "yongxin")).then(fun(res: Any?){
                    if (res != null) {
                        // Serialises the response back to a JSON string and parses it as
                        // SCardSupport, turning the untyped object into the typed record the
                        // template reads.
                        detail.value = JSON.parse<SCardSupport>((res as UTSJSONObject).toJSONObject().toJSONString())!!;
                    }
                }).`catch`(fun(error: Any?){
                    showReqError(error);
                });
            }
            // Device scan for step one; results without the expected host fragment get an error
            // toast, others are parsed for the store id and trigger the store lookup.
            val scanCardId = fun(){
                scanCode(ScanCodeOptions(success = fun(res: ScanCodeSuccess){
                    val qrResult = res.result;
                    // indexOf gives -1 only when the fragment is absent, so any result containing
                    // it anywhere goes on to parameter extraction.
                    if (numberEquals(qrResult.indexOf("nblinks.cn/c"), -1)) {
                        ui.showToast(ClToastOptions(type = "error", message = "无法识别"));
                    } else {
                        // the device QR code carries the store id in its "d" parameter
                        val storeId = getUrlParams(qrResult)["d"] ?: "";
                        // A device link without "d" yields an empty id, and the scan then ends
                        // with no message and no request.
                        if (storeId != "") {
                            getSCardSupportById(storeId as String);
                        }
                    }
                }));
            }
            val scanCard = fun(){
                scanCode(ScanCodeOptions(success = fun(res: ScanCodeSuccess){
                    var qrResult = res.result;
                    // longer results are links that carry the card number in their "n" parameter
                    if (qrResult.length > 8) {
                        // Results of 8 characters or fewer are used as the card number unchanged.
                        // This matches the 8-hex-digit rule checked in onSubmit. A link without
                        // "n" leaves the card number empty, which onSubmit asks to scan again.
                        qrResult = (getUrlParams(qrResult)["n"] ?: "") as String;
                    }
                    // The scanned value replaces any card number from the route parameter or an
                    // earlier scan, even when it is empty.
                    inputCardId.value = qrResult;
                }));
            }
            val bindCard = fun(){
                console.log(inputCardId.value);
                // The body is built from the ref values at call time, so it carries the storeId of
                // the most recently loaded detail; onSubmit has already confirmed that storeId is
                // non-null.
                request(RequestOptions("/coreApi/card/v1/bindUserCard", data = BindUserCardOptions(inputCardId, userId, detail), plat = "yongxin")).then(fun(res: Any?){
                    // The response body is not read; the success tip's callback navigates back, so
                    // the page stays until the tip is acted on.
                    ui.showTips("绑定成功", fun(action){
                        router.back();
                    });
                }).`catch`(fun(error: Any?){
                    showReqError(error);
                });
            }
            val onSubmit = fun(){
                // Checks run in a fixed order: store first, then card type, then whether a card
                // number exists, then its format; each failing check shows its own toast and
                // stops.
                if (detail.value?.storeId == null) {
                    ui.showToast(ClToastOptions(message = "请扫描设备二维码"));
                } else {
                    if (numberEquals(cardType.value, 0)) {
                        if (inputCardId.value == "") {
                            ui.showToast(ClToastOptions(message = "请扫描电卡二维码"));
                        } else {
                            // The pattern needs exactly eight hex digits of either case:
                            // "1a2B3c4D" passes and binds, while "1A2B3C4" (seven characters) or
                            // "1A2B3C4G" shows the format toast.
                            if (UTSRegExp("^[A-Fa-f0-9]{8}$", "").test(inputCardId.value)) {
                                bindCard();
                            } else {
                                ui.showToast(ClToastOptions(message = "卡格式不正确"));
                            }
                        }
                    } else {
                        // The own-card path binds nothing here; it only opens the confirm dialog,
                        // and onConfirm continues to the countdown.
                        isShowConfirm.value = true;
                    }
                }
            }
            val onConfirm = fun(){
                // Closing the dialog before showing the countdown keeps only one of the two
                // overlays visible.
                isShowConfirm.value = false;
                isShowCountdown.value = true;
            }
            return fun(): Any? {
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                // Root fragment holding the page, the confirm dialog and the optional countdown;
                // flag 64 marks its children as a stable sequence whose order does not change
                // between renders.
                return _cE(Fragment, null, _uA(
                    _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cE("view", _uM("class" to "p--bracket-start-15px-bracket-end-"), _uA(
                                _cE("view", _uM("class" to "card"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("view", _uM("class" to "circle")),
                                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end-"), "第一步：扫描充电桩设备二维码")
                                    )),
                                    _cE("view", _uM("class" to "flex-row items-center mt--bracket-start-5px-bracket-end-"), _uA(
                                        _cE("view", _uM("class" to "line")),
                                        _cE("view", _uM("class" to "pt--bracket-start-10px-bracket-end- pb--bracket-start-20px-bracket-end- flex-1 items-center"), _uA(
                                            _cE("view", _uM("class" to "scan-btn", "onClick" to scanCardId), _uA(
                                                _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-ffffff-bracket-end-"), "扫一扫")
                                            )),
                                            if (isTrue(detail.value?.storeId)) {
                                                // The store id and name lines render only once
                                                // detail has loaded and isTrue accepts the value,
                                                // each with its own key so the two can appear
                                                // independently.
                                                _cE("text", _uM("key" to 0, "class" to "mt--bracket-start-10px-bracket-end- text--bracket-start-14px-bracket-end-"), "场站编号：" + _tD(detail.value?.storeId), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(detail.value?.storeName)) {
                                                _cE("text", _uM("key" to 1, "class" to "text--bracket-start-14px-bracket-end-"), "场站名称：" + _tD(detail.value?.storeName), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "border1"))
                                        ))
                                    )),
                                    if (isTrue(detail.value?.storeId != null && numberEquals(detail.value?.isSelfCard, 1))) {
                                        _cE("view", _uM("key" to 0, "class" to "flex-row items-center mt--bracket-start-5px-bracket-end-"), _uA(
                                            _cE("view", _uM("class" to "circle")),
                                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end-"), "第二步：选择卡片类型")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(detail.value?.storeId != null && numberEquals(detail.value?.isSelfCard, 1))) {
                                        // The selected type button gets scan-btn and the other
                                        // default-btn, and the unselected one's text gets the grey
                                        // class: with cardType 0 the official-card button is blue
                                        // with white text and the own-card button light with grey
                                        // text. Flag 10 on each button combines class (2) and
                                        // props (8), with onClick listed as dynamic.
                                        _cE("view", _uM("key" to 1, "class" to "flex-row mt--bracket-start-5px-bracket-end-"), _uA(
                                            _cE("view", _uM("class" to "line")),
                                            _cE("view", _uM("class" to "pt--bracket-start-10px-bracket-end- pb--bracket-start-20px-bracket-end- flex-1 items-center"), _uA(
                                                _cE("view", _uM("class" to "flex-row items-center justify-center"), _uA(
                                                    _cE("view", _uM("class" to _nC(_uA("mr--bracket-start-15px-bracket-end-", if (numberEquals(cardType.value, 0)) "scan-btn" else "default-btn")), "onClick" to fun(){
                                                        cardType.value = 0;
                                                    }), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("text--bracket-start-14px-bracket-end- text--bracket-start--hash-ffffff-bracket-end-", _uM("-important-text--bracket-start--hash-999999-bracket-end-" to numberEquals(cardType.value, 1))))), "官方卡", 2)
                                                    ), 10, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("view", _uM("class" to _nC(if (numberEquals(cardType.value, 1)) "scan-btn" else "default-btn"), "onClick" to fun(){
                                                        cardType.value = 1;
                                                    }), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("text--bracket-start-14px-bracket-end- text--bracket-start--hash-ffffff-bracket-end-", _uM("-important-text--bracket-start--hash-999999-bracket-end-" to numberEquals(cardType.value, 0))))), "自有卡", 2)
                                                    ), 10, _uA(
                                                        "onClick"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "border1"))
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (detail.value?.storeId != null) {
                                        // The step number reads three when the type-selection step
                                        // is shown (isSelfCard 1) and two otherwise, and the
                                        // instruction text follows cardType.
                                        _cE("view", _uM("key" to 2, "class" to "flex-row items-center mt--bracket-start-5px-bracket-end-"), _uA(
                                            _cE("view", _uM("class" to "circle")),
                                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end-"), " 第" + _tD(if (numberEquals(detail.value?.isSelfCard, 1)) "三" else "二") + "步：" + _tD(if (numberEquals(cardType.value, 1)) "在该充电桩上刷自有卡" else "扫描电卡二维码"), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(detail.value?.storeId != null && numberEquals(cardType.value, 0))) {
                                        // The card-number field is disabled and only displays
                                        // inputCardId, which changes through scanCard or the route
                                        // parameter; flag 40 lists modelValue and onInput as
                                        // dynamic props.
                                        _cE("view", _uM("key" to 3, "class" to "flex-row mt--bracket-start-5px-bracket-end-"), _uA(
                                            _cE("view", _uM("class" to "line")),
                                            _cE("view", _uM("class" to "pt--bracket-start-10px-bracket-end- pb--bracket-start-20px-bracket-end- flex-1 items-center"), _uA(
                                                _cE("view", _uM("class" to "scan-btn items-center justify-center mb--bracket-start-10px-bracket-end-", "onClick" to scanCard), _uA(
                                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-ffffff-bracket-end-"), "扫一扫")
                                                )),
                                                _cE("input", _uM("type" to "text", "class" to "w--bracket-start-180px-bracket-end- h--bracket-start-32px-bracket-end- border border-solid border--bracket-start--hash-E4E4E7-bracket-end- rounded-lg text-center", "modelValue" to inputCardId.value, "onInput" to fun(event: UniInputEvent){
                                                    inputCardId.value = event.detail.value;
                                                }, "placeholder" to "卡号", "disabled" to true), null, 40, _uA(
                                                    "modelValue",
                                                    "onInput"
                                                )),
                                                _cE("view", _uM("class" to "border1"))
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(detail.value?.storeId != null && numberEquals(cardType.value, 1))) {
                                        _cE("view", _uM("key" to 4, "class" to "flex-row mt--bracket-start-5px-bracket-end-"), _uA(
                                            _cE("view", _uM("class" to "line")),
                                            _cE("view", _uM("class" to "pt--bracket-start-10px-bracket-end- pb--bracket-start-20px-bracket-end- flex-1"), _uA(
                                                _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end-"), "① 60秒内在充电桩上刷需要绑定的卡片；"),
                                                _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- mt--bracket-start-5px-bracket-end-"), "② 等待页面提示绑定成功即可。"),
                                                _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-f26c00-bracket-end- mt--bracket-start-8px-bracket-end- bg--bracket-start--hash-fbf1e8-bracket-end- p--bracket-start-8px_10px-bracket-end- rounded--bracket-start-3px-bracket-end-"), "注：只可绑定未绑定或已解绑的卡片；支持大部分门禁卡、电梯卡、部分银行卡等。"),
                                                _cE("view", _uM("class" to "border1"))
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (detail.value?.storeId != null) {
                                        _cE("view", _uM("key" to 5, "class" to "flex-row items-center mt--bracket-start-5px-bracket-end-"), _uA(
                                            _cE("view", _uM("class" to "circle")),
                                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end-"), "绑定成功")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // The footer's single button calls onSubmit, where all validation
                                // and the choice between binding and the confirm dialog happen.
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row items-center justify-center"), _uA(
                                        _cE("view", _uM("class" to "bg--bracket-start--hash-0669fb-bracket-end- w--bracket-start-280px-bracket-end- h--bracket-start-36px-bracket-end- rounded--bracket-start-18px-bracket-end- flex items-center justify-center", "onClick" to onSubmit), _uA(
                                            _cE("text", _uM("class" to "text--bracket-start-15px-bracket-end- text-white"), "绑定")
                                        ))
                                    ))
                                );
                            }), "_" to 1))
                        );
                    }), "_" to 1)),
                    _cV(unref(GenPagesYongxinMyComponentsSelfCardConfirmClass), _uM("visible" to isShowConfirm.value, "onConfirm" to onConfirm, "onCancel" to fun(){
                        isShowConfirm.value = false;
                    }), null, 8, _uA(
                        "visible",
                        "onCancel"
                    )),
                    if (isTrue(isShowCountdown.value)) {
                        // The countdown is mounted only while isShowCountdown is true and removed
                        // on cancel; deviceId is asserted non-null, so showing it for a store
                        // record with no deviceId throws during render.
                        _cV(unref(GenPagesYongxinMyComponentsSelfCardCountdownClass), _uM("key" to 0, "visible" to isShowCountdown.value, "deviceId" to detail.value?.deviceId!!, "onCancel" to fun(){
                            isShowCountdown.value = false;
                        }), null, 8, _uA(
                            "visible",
                            "deviceId",
                            "onCancel"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64);
            };
        };
        /**
         * Merged once, on first access, from the page's own rules in styles0 together with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Builds a new map on each read; styles reads it only once, through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // circle is the 10px blue ring marking each step and line the 2px blue bar beside
                // a step's content; scan-btn and default-btn share size and rounding and differ
                // only in background, blue for the active choice and light grey for the inactive
                // one.
                return _uM(
                    "circle" to _pS(_uM("marginRight" to 10, "height" to 10, "width" to 10, "borderTopLeftRadius" to 9999, "borderTopRightRadius" to 9999, "borderBottomRightRadius" to 9999, "borderBottomLeftRadius" to 9999, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(36,111,252,1)", "borderRightColor" to "rgba(36,111,252,1)", "borderBottomColor" to "rgba(36,111,252,1)", "borderLeftColor" to "rgba(36,111,252,1)")),
                    "line" to _pS(_uM("marginLeft" to 4, "marginRight" to 14, "height" to "100%", "width" to 2, "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "backgroundColor" to "rgba(36,111,252,1)")),
                    "border1" to _pS(_uM("marginTop" to 24, "height" to 1, "width" to "100%", "backgroundColor" to "rgba(241,242,251,1)")),
                    "scan-btn" to _pS(_uM("height" to 32, "width" to 120, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(6,105,251,1)")),
                    "default-btn" to _pS(_uM("height" to 32, "width" to 120, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(241,242,251,1)"))
                );
            }
        /**
         * Component options are all empty defaults: no props, emits, injections or registered
         * components, with attribute inheritance on.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
