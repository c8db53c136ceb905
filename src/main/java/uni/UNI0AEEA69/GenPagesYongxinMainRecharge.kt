/*
 * Shows a recharge page that loads a store's recharge packages and the current user's balance,
 * lets the user pick a package, and hands payment to Alipay. The companion setup function keeps
 * all page state in refs: the store packages, the balance figures, whether a monthly plan has
 * expired, the active tab and the selected package. On load it fetches the packages, then fetches
 * either card info or user balance, depending on whether the route carries cardNo. The pay button
 * builds a payload and runs a bill check. If the check passes it opens Alipay, and a second later
 * it asks whether payment finished so it can reload the data.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * Page class whose constructor only registers lifecycle hooks; state, handlers and rendering come
 * from the companion setup function.
 */
open class GenPagesYongxinMainRecharge : Page {
    /**
     * onLoad, onPageShow and onPageHide each get two callbacks here: one forwards the page to
     * stat_instance, the other updates the title or emits a page.* event.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val __instNN = __ins as GenericComponentInstance
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __instNN);
        onPageShow(fun(){
            stat_instance.onShow(this);
        }, __instNN);
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __instNN);
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __instNN);
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop);
        }, __instNN);
        onPageShow(fun(){
            updateTitle();
            // updateTitle runs on every show, not only on first load, so returning to the page
            // refreshes the title before page.onShow is emitted.
            uni__emit("page.onShow", null);
        }, __instNN);
        onLoad(fun(options: OnLoadOptions){
            // Re-runs updateTitle whenever locale changes, so the title follows a language switch
            // while the page stays open.
            watch(locale, fun(){
                updateTitle();
            }
            );
            uni__emit("page.onLoad", null);
        }, __instNN);
        onPageHide(fun(){
            uni__emit("page.onHide", null);
        }, __instNN);
    }
    companion object {
        var setup: (__props: GenPagesYongxinMainRecharge) -> Any? = fun(__props: GenPagesYongxinMainRecharge): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesYongxinMainRecharge;
            val __cache = __ins.renderCache;
            // ui supplies the toast and confirm dialogs used by the handlers below.
            val ui = useUi();
            // The value "1" means balance packages and "2" means monthly packages; it selects both
            // the rendered list and the rechargeType sent when paying.
            val activeTab = ref("1");
            val storeRecharge = ref<StoreRecharge?>(null);
            // Stays 0 if the balance request fails or returns null, since the handlers only log
            // errors.
            val balance = ref<Number>(0);
            val monthBalance = ref<Number>(0);
            // Starts true, so until balance data arrives the monthly plan counts as expired; this
            // is also the state in which the tabs can show.
            val isMonthExpired = ref(true);
            // The package the user tapped, from either list; null blocks onRechargeClick with a
            // toast.
            val selectedItem = ref<StoreRechargeItem?>(null);
            val tabs = ref(_uA(
                ClTabsItem("余额充值", "1"),
                ClTabsItem("包月充值", "2")
            ));
            // Both !! assertions throw when platUserInfo has no value or no userInfo, so the page
            // needs the user info to be loaded before it renders or pays.
            val selectedUserInfo = computed(fun(): PlatUserInfo {
                return platUserInfo.value!!.userInfo!!;
            }
            );
            // Route parameters supply storeId, storeName, memberDiscount and either cardNo or
            // deviceId; many branches below test cardNo for null.
            val routeParams = computed(fun(): UTSJSONObject {
                return router.params();
            }
            );
            // Loads the store's package lists by serializing the response and parsing it back into
            // a typed StoreRecharge. A null response keeps the previous value. Any rejection, or a
            // throw from the !! inside then, ends in the catch and is only logged.
            val getStoreRecharge = fun(){
                request(RequestOptions("/coreApi/store/common/v1/getStoreRecharge", data = GetStoreRechargeParams(routeParams), plat = "yongxin")).then(fun(res1: Any?){
                    if (res1 != null) {
                        storeRecharge.value = JSON.parse<StoreRecharge>((res1 as UTSJSONObject).toJSONObject().toJSONString())!!;
                    }
                }
                ).`catch`(fun(err1: Any?){
                    console.log(err1);
                }
                );
            }
            ;
            // Used when the route has no cardNo; fills balance, monthBalance and isMonthExpired
            // from the user balance endpoint.
            val getUserBalance = fun(){
                request(RequestOptions("/coreApi/store/consumer/v1/getUserBalance", data = GetUserBalanceParams(routeParams, selectedUserInfo), plat = "yongxin")).then(fun(res1: Any?){
                    if (res1 != null) {
                        val tmp = JSON.parse<UserBalance>((res1 as UTSJSONObject).toJSONObject().toJSONString())!!;
                        // The displayed balance adds freeBalance to balance, treating missing
                        // parts as 0, and rounds to two decimals through a string. Example: 0.1 +
                        // 0.2 gives 0.30000000000000004, toFixed(2) gives "0.30", and parseFloat
                        // gives 0.3.
                        balance.value = parseFloat(((tmp.balance ?: 0) + (tmp.freeBalance ?: 0)).toFixed(2));
                        monthBalance.value = tmp.monthBalance ?: 0;
                        if (tmp.monthEndTime != null) {
                            // isBefore(now) is true once the end time has passed: an end time of
                            // yesterday marks the plan expired, one of next week does not.
                            isMonthExpired.value = dayUts(tmp.monthEndTime!!).isBefore(dayUts());
                        } else {
                            // A missing end time counts as expired, the same as having no monthly
                            // plan.
                            isMonthExpired.value = true;
                        }
                    }
                }
                ).`catch`(fun(err1: Any?){
                    console.log(err1);
                }
                );
            }
            ;
            // Card variant of the balance load, writing the same three refs. Here balance takes
            // left_money as is, without adding a free balance or rounding to two decimals.
            val getUserCardInfo = fun(){
                request(RequestOptions("/coreApi/card/v1/getUserCardInfo", data = GetUserCardInfoParams(routeParams), plat = "yongxin")).then(fun(res1: Any?){
                    if (res1 != null) {
                        val tmp = JSON.parse<UserCardInfo>((res1 as UTSJSONObject).toJSONObject().toJSONString())!!;
                        balance.value = tmp.left_money ?: 0;
                        monthBalance.value = tmp.left_month_money ?: 0;
                        if (tmp.month_end_time != null) {
                            isMonthExpired.value = dayUts(tmp.month_end_time!!).isBefore(dayUts());
                        } else {
                            isMonthExpired.value = true;
                        }
                    }
                }
                ).`catch`(fun(err1: Any?){
                    console.log(err1);
                }
                );
            }
            ;
            // Starts the package request and the balance request together, without ordering them.
            // The cardNo branch here is repeated after payment confirmation, so the two copies
            // must change together.
            onLoad(fun(_: OnLoadOptions){
                getStoreRecharge();
                if (routeParams.value["cardNo"] != null) {
                    getUserCardInfo();
                } else {
                    getUserBalance();
                }
            }
            );
            // Clears the selection on every tab switch, so a package from the other list is never
            // paid with the wrong rechargeType or without the monthly limit fields.
            val onTabUpdate = fun(_: String){
                selectedItem.value = null;
            }
            ;
            // Mutates the payload passed in, adding scene, storeName and memberDiscount from the
            // route. The caller's object changes too.
            val openAlipayPayment = fun(payload: UTSJSONObject){
                payload["scene"] = "recharge";
                payload["storeName"] = routeParams.value["storeName"];
                payload["memberDiscount"] = routeParams.value["memberDiscount"];
                // Hands the payment over to the Alipay mini program, passing the order as a query parameter
                val schemeUrl = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&thirdPartSchema=rechargeapp://&page=pages/payment/payment&query=" + encodeURIComponent("p=" + JSON.stringify(payload));
                // When no installed app can open the scheme, only a toast asking to install Alipay
                // is shown and nothing is sent.
                if (canOpenURL(schemeUrl)) {
                    openSchema(schemeUrl);
                    // The dialog appears 1000 ms after launching the scheme and asks whether
                    // payment is complete. Only the confirm action reloads the packages and the
                    // balance. Cancel leaves the page data as it was.
                    setTimeout(fun(){
                        ui.showConfirm(ClConfirmOptions("提示", "请确认是否已完成支付?", fun(action: String){
                            if (action == "confirm") {
                                getStoreRecharge();
                                if (routeParams.value["cardNo"] != null) {
                                    getUserCardInfo();
                                } else {
                                    getUserBalance();
                                }
                            }
                        }
                        , confirmText = "支付完成", cancelText = "未支付"));
                    }
                    , 1000);
                } else {
                    ui.showToast(ClToastOptions(message = "请安装支付宝"));
                }
            }
            ;
            // Runs the server-side bill check before any payment. Alipay opens only after the
            // check resolves.
            val checkTakeBillsAndPay = fun(payload: UTSJSONObject){
                // A missing or empty openId is replaced with -1 before the check, and the same
                // mutated payload is later sent on to Alipay.
                if (payload["openId"] == null || payload["openId"] == "") {
                    payload["openId"] = -1;
                }
                // The response body is ignored, so any resolve proceeds to payment. A rejection
                // shows the error through showReqError and Alipay is never opened.
                request(RequestOptions("/coreApi/pay/v1/takeBillsCheck", data = payload, plat = "yongxin")).then(fun(res1: Any?){
                    openAlipayPayment(payload);
                }
                ).`catch`(fun(err1: Any?){
                    showReqError(err1);
                }
                );
            }
            ;
            // Builds the payment payload from the selected package, the route and the user info,
            // then starts the check-and-pay chain.
            val onRechargeClick = fun(){
                if (selectedItem.value == null) {
                    ui.showToast(ClToastOptions(message = "请选择充值套餐"));
                    return;
                }
                // All values are read once, at click time. openId and thirdOpenId both carry
                // alipayOpenId, and appId and thirdAppId both carry appId. payType is always 2
                // here.
                val payload = object : UTSJSONObject() {
                    var payType: Number = 2
                    var id = selectedItem.value?.id
                    var storeId = routeParams.value["storeId"]
                    var userId = selectedUserInfo.value?.id
                    var money = selectedItem.value?.money
                    var rechargeMoney = selectedItem.value?.rechargeMoney
                    var openId = selectedUserInfo.value?.alipayOpenId
                    var appId = selectedUserInfo.value?.appId
                    var thirdOpenId = selectedUserInfo.value?.alipayOpenId
                    var thirdAppId = selectedUserInfo.value?.appId
                    // Card payments use 4/6, device payments 3/5; the higher one is the monthly plan
                    var rechargeType = if (routeParams.value["cardNo"] != null) {
                        if (activeTab.value == "2") {
                            6;
                        } else {
                            4;
                        }
                    } else {
                        if (activeTab.value == "2") {
                            5;
                        } else {
                            3;
                        }
                    }
                }
                ;
                // Exactly one target key is added: cardNo when the route has a card, otherwise
                // deviceId. Example: a route with cardNo on tab "2" yields rechargeType 6 with
                // cardNo, dayLimit and expireDays.
                if (routeParams.value["cardNo"] != null) {
                    payload["cardNo"] = routeParams.value["cardNo"];
                } else {
                    payload["deviceId"] = routeParams.value["deviceId"];
                }
                // Only monthly packages add limits: dayLimit comes from the package's dayCount and
                // expireDays from its expireDays.
                if (activeTab.value == "2") {
                    payload["dayLimit"] = selectedItem.value?.dayCount;
                    payload["expireDays"] = selectedItem.value?.expireDays;
                }
                checkTakeBillsAndPay(payload);
                // Written right after the check starts, without waiting for its result, so the
                // flag is stored even if the check later fails.
                storage.set("ec-pay-need-reload", "1", 0);
            }
            ;
            // Dials the securityOfficerPhone from the last loaded store recharge data, so what it
            // dials depends on getStoreRecharge having succeeded.
            val callService = fun(){
                makePhoneCall(MakePhoneCallOptions(phoneNumber = storeRecharge.value?.securityOfficerPhone ?: ""));
            }
            ;
            // Setup returns this render function. It reads the refs above, so changing any of them
            // re-renders the page. Child components are looked up by tag name on each render.
            return fun(): Any? {
                val _component_cl_tabs = resolveEasyComponent("cl-tabs", GenUniModulesCoolUiComponentsClTabsClTabsClass);
                val _component_cl_col = resolveEasyComponent("cl-col", GenUniModulesCoolUiComponentsClColClColClass);
                val _component_cl_row = resolveEasyComponent("cl-row", GenUniModulesCoolUiComponentsClRowClRowClass);
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p--bracket-start-15px-bracket-end-"), _uA(
                            if (isTrue(numberEquals(storeRecharge.value?.isOpenMonthRecharge, 1) && isMonthExpired.value)) {
                                _cE("view", _uM("key" to 0, "class" to "card -important-p-0 -important-rounded-full"), _uA(
                                    _cV(_component_cl_tabs, _uM("modelValue" to activeTab.value, "onUpdate:modelValue" to fun(`$event`: String){
                                        activeTab.value = `$event`;
                                    }
                                    , "list" to tabs.value, "fill" to "", "onChange" to onTabUpdate), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "list"
                                    ))
                                ));
                            } else {
                                // The false branches here and below render a v-if placeholder
                                // comment node instead of an element.
                                _cC("v-if", true);
                            }
                            , 
                            if (numberEquals(routeParams.value["memberDiscount"], 1)) {
                                _cE("text", _uM("key" to 1, "class" to "mt--bracket-start-15px-bracket-end- bg--bracket-start--hash-e8f3ff-bracket-end- p--bracket-start-8px_12px-bracket-end- text--bracket-start--hash-006dfd-bracket-end- text--bracket-start-13px-bracket-end-"), " 充电使用余额支付可享受会员优惠价 ");
                            } else {
                                _cC("v-if", true);
                            }
                            , 
                            _cE("view", _uM("class" to "bg-white rounded--bracket-start-10px-bracket-end- mt--bracket-start-15px-bracket-end-"), _uA(
                                _cE("view", _uM("class" to "flex-row items-center justify-between p--bracket-start-15px-bracket-end-"), _uA(
                                    if (isTrue(routeParams.value["cardNo"])) {
                                        _cE("text", _uM("key" to 0, "class" to "text--bracket-start-12px-bracket-end- shrink-0"), "卡号：" + _tD(routeParams.value["cardNo"]), 1);
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "text--bracket-start-12px-bracket-end- shrink-0"), "用户ID：" + _tD(selectedUserInfo.value?.id), 1);
                                    }
                                    , 
                                    _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end-"), _tD(routeParams.value["storeId"]) + " | " + _tD(routeParams.value["storeName"]), 1)
                                )), 
                                _cE("view", _uM("class" to "balance-wrap items-center relative"), _uA(
                                    _cE("image", _uM("class" to "absolute left-0 top-0 w-full h-full", "src" to "https://static.example/recharge_bg.png")), 
                                    if (activeTab.value == "1") {
                                        _cE(Fragment, _uM("key" to 0), _uA(
                                            _cE("text", _uM("class" to "text--bracket-start-30px-bracket-end- text-white font-bold"), _tD(balance.value), 1), 
                                            _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text-white"), " 账户余额(元) ")
                                        ), 64);
                                    } else {
                                        _cE(Fragment, _uM("key" to 1), _uA(
                                            _cE("text", _uM("class" to "text--bracket-start-18px-bracket-end- text-white"), " 暂无月卡 "), 
                                            _cE("text", _uM("class" to "text--bracket-start-15px-bracket-end- mt--bracket-start-10px-bracket-end- text-white"), " 您可选择以下套餐进行充值 ")
                                        ), 64);
                                    }
                                ))
                            )), 
                            _cE("view", _uM("class" to "card mt--bracket-start-15px-bracket-end-"), _uA(
                                _cV(unref(GenComponentsCardTitleClass), _uM("title" to "套餐选择")), 
                                _cE("view", _uM("class" to "mt--bracket-start-15px-bracket-end- pt--bracket-start-15px-bracket-end- border-0 -important-border-t border-solid border--bracket-start--hash-f1f2fb-bracket-end- overflow-visible"), _uA(
                                    if (activeTab.value == "1") {
                                        _cV(_component_cl_row, _uM("key" to 0, "gutter" to 20), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(storeRecharge.value?.storeRechargeList, fun(item, __key, __index, _cached): Any {
                                                    return _cV(_component_cl_col, _uM("span" to 12, "key" to item.id), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cE("view", _uM("class" to _nC(_uA(
                                                                "mb--bracket-start-20rpx-bracket-end- items-center justify-center h--bracket-start-64px-bracket-end- bg-white border border-solid border--bracket-start--hash-cccccc-bracket-end- rounded--bracket-start-8px-bracket-end-",
                                                                _uM("-important-border--bracket-start--hash-246ffc-bracket-end- -important-bg--bracket-start--hash-edf3fe-bracket-end-" to numberEquals(selectedItem.value?.id, item.id))
                                                            )), "onClick" to fun(){
                                                                // Stores the whole item, which onRechargeClick later
                                                                // reads for id, money, rechargeMoney and the monthly
                                                                // fields.
                                                                selectedItem.value = item;
                                                            }
                                                            ), _uA(
                                                                _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                                                    _cE("text", _uM("class" to _nC(_uA(
                                                                        "text--bracket-start-14px-bracket-end-",
                                                                        _uM("-important-text--bracket-start--hash-246ffc-bracket-end-" to numberEquals(selectedItem.value?.id, item.id))
                                                                    ))), "￥", 2), 
                                                                    _cE("text", _uM("class" to _nC(_uA(
                                                                        "text--bracket-start-24px-bracket-end- font-bold",
                                                                        _uM("-important-text--bracket-start--hash-246ffc-bracket-end-" to numberEquals(selectedItem.value?.id, item.id))
                                                                    ))), _tD(item.money), 3)
                                                                )), 
                                                                if (item.rechargeMoney!! - item.money!! > 0) {
                                                                    _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                                        "text--bracket-start-12px-bracket-end-",
                                                                        _uM("-important-text--bracket-start--hash-246ffc-bracket-end-" to numberEquals(selectedItem.value?.id, item.id))
                                                                    ))), " 赠送" + _tD(item.rechargeMoney!! - item.money!!) + "元 ", 3);
                                                                } else {
                                                                    _cC("v-if", true);
                                                                }
                                                            ), 10, _uA(
                                                                "onClick"
                                                            ))
                                                        );
                                                    }
                                                    ), "_" to 2), 1024);
                                                }
                                                ), 128)
                                            );
                                        }
                                        ), "_" to 1));
                                    } else {
                                        // Each monthly card shows its title, price, daily limit
                                        // (dayCount), total amount (rechargeMoney) and validity in
                                        // days (expireDays). The selected card is highlighted by
                                        // comparing ids.
                                        _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(storeRecharge.value?.storeMonthRechargeList, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to _nC(_uA(
                                                "mb--bracket-start-20rpx-bracket-end- border border-solid border--bracket-start--hash-cccccc-bracket-end- rounded--bracket-start-8px-bracket-end-",
                                                _uM("border--bracket-start--hash-0669fb-bracket-end-" to numberEquals(selectedItem.value?.id, item.id))
                                            )), "key" to item.id, "onClick" to fun(){
                                                selectedItem.value = item;
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "flex-row items-center justify-between p--bracket-start-15px_22px-bracket-end- bg--bracket-start--hash-f8f8f8-bracket-end- rounded-tl--bracket-start-8px-bracket-end- rounded-tr--bracket-start-8px-bracket-end-",
                                                    _uM("-important-bg--bracket-start--hash-edf3fe-bracket-end-" to numberEquals(selectedItem.value?.id, item.id))
                                                ))), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "text--bracket-start-14px-bracket-end- font-bold",
                                                        _uM("-important-text--bracket-start--hash-246ffc-bracket-end-" to numberEquals(selectedItem.value?.id, item.id))
                                                    ))), _tD(if (item.title != null) item.title else "套餐" + (index + 1).toString(10)), 3), 
                                                    _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "text--bracket-start-30px-bracket-end-",
                                                            _uM("-important-text--bracket-start--hash-246ffc-bracket-end-" to numberEquals(selectedItem.value?.id, item.id))
                                                        ))), _tD(item.money), 3), 
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "text--bracket-start-14px-bracket-end- leading--bracket-start-25px-bracket-end- font-bold",
                                                            _uM("-important-text--bracket-start--hash-246ffc-bracket-end-" to numberEquals(selectedItem.value?.id, item.id))
                                                        ))), "元", 2)
                                                    ))
                                                ), 2), 
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "flex-row items-center justify-between h--bracket-start-28px-bracket-end- bg--bracket-start--hash-f3f1f1-bracket-end- rounded-bl--bracket-start-8px-bracket-end- rounded-br--bracket-start-8px-bracket-end-",
                                                    _uM("-important-bg--bracket-start--hash-246ffc-bracket-end-" to numberEquals(selectedItem.value?.id, item.id))
                                                ))), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "flex-1 text-center text--bracket-start-13px-bracket-end- border-0 -important-border-r border-solid border--bracket-start--hash-cccccc-bracket-end-",
                                                        _uM("-important-border-white -important-text-white" to numberEquals(selectedItem.value?.id, item.id))
                                                    ))), "日限额：" + _tD(item.dayCount) + "元", 3), 
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "flex-1 text-center text--bracket-start-13px-bracket-end- border-0 -important-border-r border-solid border--bracket-start--hash-cccccc-bracket-end-",
                                                        _uM("-important-border-white -important-text-white" to numberEquals(selectedItem.value?.id, item.id))
                                                    ))), "总金额：" + _tD(item.rechargeMoney) + "元", 3), 
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "flex-1 text-center text--bracket-start-13px-bracket-end-",
                                                        _uM("-important-border-white -important-text-white" to numberEquals(selectedItem.value?.id, item.id))
                                                    ))), "有效期：" + _tD(item.expireDays) + "天", 3)
                                                ), 2)
                                            ), 10, _uA(
                                                "onClick"
                                            ));
                                        }
                                        ), 128);
                                    }
                                ))
                            )), 
                            _cE("view", _uM("class" to "flex-row items-center justify-center mt--bracket-start-15px-bracket-end- mb--bracket-start-15px-bracket-end-"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "说明：充值成功后立即到账，如有疑问请拨打"), 
                                _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-0669fb-bracket-end-", "onClick" to callService), " 客服电话 ")
                            ))
                        )), 
                        _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The footer holds the single pay button, which runs onRechargeClick.
                            return _uA(
                                _cE("view", _uM("class" to "flex-row items-center justify-center"), _uA(
                                    _cE("view", _uM("class" to "bg--bracket-start--hash-0669fb-bracket-end- w--bracket-start-280px-bracket-end- h--bracket-start-36px-bracket-end- rounded--bracket-start-18px-bracket-end- flex items-center justify-center", "onClick" to onRechargeClick), _uA(
                                        _cE("text", _uM("class" to "text--bracket-start-15px-bracket-end- text-white"), "立即充值")
                                    ))
                                ))
                            );
                        }
                        ), "_" to 1))
                    );
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        /**
         * Built once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The getter builds a new map on every read. Only balance-wrap is defined: a
                // left-to-right blue gradient with 18 padding on each side, behind the balance
                // text.
                return _uM("balance-wrap" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #3893f0, #246ffc)", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18)));
            }
        /**
         * The page declares no props, emits, injections or registered components; its children are
         * resolved by name inside the render function.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
