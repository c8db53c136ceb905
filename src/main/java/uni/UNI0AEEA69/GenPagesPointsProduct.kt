/*
 * Renders a points-shop product page: the product's image, name, price in points and details, plus
 * a footer button that either opens a confirmation popup or sends the user off to earn points. The
 * product is fetched once on load, and the user's points balance is fetched each time the page is
 * shown. Both feed the canExchange flag, which drives the button text and what a click does.
 * Confirming in the popup posts the exchange request, closes the popup, shows a toast and
 * navigates to the detail page after one second. The constructor adds page-level hooks for
 * statistics, scroll events, title updates and page lifecycle events.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.framework.Page

open class GenPagesPointsProduct : Page {
    /**
     * Two onLoad and two onPageShow callbacks are registered below; each is a separate hook, so
     * statistics reporting and the title and event work both run on every load and show.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onLoad({ options: OnLoadOptions ->
            stat_instance.onLoad(this);
        }, __ins);
        onPageShow({ ->
            stat_instance.onShow(this);
        }, __ins);
        onPageHide({ ->
            stat_instance.onHide(this);
        }, __ins);
        onUnload({ ->
            stat_instance.onUnload(this);
        }, __ins);
        // Passes the current scroll offset on to scroller for whoever listens to it.
        onPageScroll({ options ->
            scroller.emit(options.scrollTop);
        }, __ins);
        onPageShow({ ->
            updateTitle();
            `$emit`("page.onShow", null);
        }, __ins);
        onLoad({ options ->
            watch(locale, fun() {
                updateTitle();
            });
            `$emit`("page.onLoad", null);
        }, __ins);
        onPageHide({ ->
            `$emit`("page.onHide", null);
        }, __ins);
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * Every ref and computed value below is created once per page instance and shared by the
         * request callbacks and the returned render function.
         */
        var setup: (GenPagesPointsProduct) -> Any = fun(props: GenPagesPointsProduct): Any {
            val instance = getCurrentInstance()!!;
            val _ctx = instance.proxy as GenPagesPointsProduct;
            val _cache = instance.renderCache;
            val ui = useUi();
            val product = ref<ProductInfo?>(null);
            val showConfirm = ref(false);
            val userPoints = ref<Number>(0);
            // Wraps the description in a div whose inline style breaks long unbroken text. Gives
            // an empty string when there is no product or the description is empty.
            val goodsDesc = computed(fun(): String {
                val desc = product.value?.goodsDesc;
                return if (desc != null && desc != "") {
                    "<div style=\"word-break: break-all; overflow-wrap: break-word;\">" + desc + "</div>";
                } else {
                    "";
                };
            }
            );
            val userId = computed(fun(): Number {
                // Falls back to 0 when no points user info has a value, so the request bodies
                // always carry a number.
                return pointsUserInfo.value?.userId ?: 0;
            }
            );
            // Refreshes the user's points balance. A null response leaves the previous balance in
            // place, and request errors go to showReqError.
            val getExchangeInfo = fun(){
                request(RequestOptions(url = "/coreApi/points/v1/exchange/info", data = ExchangeInfoRequest(userId), plat = "points")).then(fun(res: Any?){
                    if (res != null) {
                        // The response is turned into a JSON string and parsed again so it can be
                        // read as a typed ProductExchangeInfoResponse.
                        val pointsRes = (res as UTSJSONObject).toJSONObject().toJSONString();
                        val __returnValueOfSimpleObjectParse = JSON.parse<ProductExchangeInfoResponse>(pointsRes);
                        userPoints.value = __returnValueOfSimpleObjectParse!!.points;
                    }
                }
                ).catch(fun(err: Any?){
                    showReqError(err);
                }
                );
            }
            ;
            // Loads the product named by the route's id parameter, which ProductInfoRequest reads
            // when it is constructed, and stores its goodsInfo in product.
            val getProductInfo = fun(){
                request(RequestOptions(url = "/coreApi/points/v1/goods/info", data = ProductInfoRequest(), plat = "points")).then(fun(res: Any?){
                    if (res != null) {
                        val responseStr = (res as UTSJSONObject).toJSONObject().toJSONString();
                        val __returnValueOfSimpleObjectParse = JSON.parse<ProductInfoResponse>(responseStr);
                        product.value = __returnValueOfSimpleObjectParse!!.goodsInfo;
                    }
                }
                ).catch(fun(err: Any?){
                    showReqError(err);
                }
                );
            }
            ;
            val canExchange = computed(fun(): Boolean {
                // The null check runs first and short-circuits, so the non-null assertion on
                // points is reached only with a loaded product. Example: a balance of 500 against
                // a price of 300 gives true, and a balance of 200 gives false.
                return product.value !== null && userPoints.value >= product.value?.points!!;
            }
            );
            // The product is fetched once per page load, but the balance is fetched on every show,
            // so it is current again after returning from the task page.
            onLoad(fun(options: OnLoadOptions){
                getProductInfo();
            }
            );
            onShow(fun(){
                getExchangeInfo();
            }
            );
            // With enough points the click opens the confirmation popup; otherwise it navigates to
            // the points task page.
            val handleExchangeClick = fun(){
                if (canExchange.value) {
                    showConfirm.value = true;
                } else {
                    router.to("/pages/points/task");
                }
            }
            ;
            // Loading is hidden on both success and failure. On failure the popup stays open, so
            // the user can retry or cancel.
            val exchange = fun(){
                ui.showLoading();
                request(RequestOptions(url = "/coreApi/points/v1/user/points/exchange", data = ExchangeRequest(userId, product), plat = "points")).then(fun(res: Any?){
                    ui.hideLoading();
                    showConfirm.value = false;
                    ui.showToast(ClToastOptions(message = "兑换成功"));
                    // The one-second delay leaves the success toast visible before the detail page
                    // opens with type "2".
                    setTimeout(fun(){
                        router.push(PushOptions(path = "/pages/points/detail", params = ExchangeDetailParams()));
                    }
                    , 1000);
                }
                ).catch(fun(err: Any?){
                    ui.hideLoading();
                    showReqError(err);
                }
                );
            }
            ;
            // The render function rereads the refs on every call, so changes to product,
            // showConfirm or canExchange re-render the page.
            return fun(): Any? {
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass);
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass);
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p--bracket-start-16px-bracket-end- bg-white"), _uA(
                            _cE("image", _uM("src" to product.value?.abbreviateImg, "mode" to "aspectFill", "class" to "w-full h--bracket-start-198px-bracket-end-"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- font-bold mt--bracket-start-12px-bracket-end-"), _tD(product.value?.name), 1),
                            _cE("text", _uM("class" to "mt--bracket-start-10px-bracket-end-"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-20px-bracket-end- font-bold"), _tD(product.value?.points), 1),
                                _cE("text", _uM("class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-12px-bracket-end-"), "积分")
                            ))
                        )),
                        _cE("view", _uM("class" to "mt--bracket-start-12px-bracket-end- p--bracket-start-16px-bracket-end- bg-white"), _uA(
                            _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- font-bold"), "详情介绍"),
                            if (isTrue(product.value?.detailImg != null && product.value?.detailImg != "")) {
                                _cE("image", _uM("key" to 0, "src" to product.value?.detailImg, "mode" to "aspectFill", "class" to "w-full mt--bracket-start-10px-bracket-end-"), null, 8, _uA(
                                    "src"
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (isTrue(product.value?.goodsDesc != null && product.value?.goodsDesc != "")) {
                                // The condition repeats goodsDesc's own emptiness check, so the
                                // rich-text node never receives the empty string.
                                _cE("rich-text", _uM("key" to 1, "class" to "mt--bracket-start-10px-bracket-end- break-all break-words", "nodes" to goodsDesc.value), null, 8, _uA(
                                    "nodes"
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        )),
                        _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "exchange-btn w-full h--bracket-start-40px-bracket-end- rounded-full items-center justify-center", "onClick" to handleExchangeClick), _uA(
                                    _cE("text", _uM("class" to "text-white text--bracket-start-16px-bracket-end-"), _tD(if (canExchange.value) {
                                        "立即兑换";
                                    } else {
                                        "积分不足，去赚积分";
                                    }
                                    ), 1)
                                ))
                            );
                        }
                        ), "_" to 1)),
                        _cV(_component_cl_popup, _uM("modelValue" to showConfirm.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                            showConfirm.value = `$event`;
                        }
                        , "showHeader" to false, "direction" to "center", "size" to 300, "showClose" to false, "maskClosable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "p-4"), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- font-bold text--bracket-start--hash-1B1C33-bracket-end- text-center mt--bracket-start-10px-bracket-end-"), "确认使用积分兑换？"),
                                    _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-20px-bracket-end-"), _uA(
                                        _cV(_component_cl_button, _uM("size" to "large", "color" to "#4E5969", "rounded" to "", "pt" to object : UTSJSONObject() {
                                            var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-F2F3F5-bracket-end- -important-border-0"
                                        }, "onClick" to fun(){
                                            showConfirm.value = false;
                                        }
                                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 取消 "
                                            );
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "onClick"
                                        )),
                                        _cV(_component_cl_button, _uM("size" to "large", "rounded" to "", "pt" to object : UTSJSONObject() {
                                            var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-FF7D00-bracket-end- -important-border-0"
                                        }, "onClick" to exchange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 兑换 "
                                            );
                                        }
                                        ), "_" to 1))
                                    ))
                                ))
                            );
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    );
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        /**
         * Computed once on first access; the page's own styles0 is merged with the app-wide GenApp
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The transparent background colour lets the orange gradient image on the exchange
                // button show through.
                return _uM("exchange-btn" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #ff9d3e, #ff7d00)", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
