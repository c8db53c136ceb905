/*
 * Builds the points-exchange page, which has an orange header and a product grid below it. The
 * header shows the user's points balance and exchange count, and each of its two cards opens the
 * detail page. setup keeps three reactive refs: goods, points and exchange count. The goods list
 * is loaded once when the page loads, and the exchange info is reloaded every time the page is
 * shown. The render function reads these refs, so each finished request redraws the page. The
 * constructor registers lifecycle hooks that pass load, show, hide, unload and scroll events to
 * stat_instance and scroller, refresh the title and emit page events.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesPointsExchange : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        val _ctx = this
        // Several onLoad and onPageShow callbacks are registered on the same instance, and each
        // one runs when its event fires.
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(_ctx)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(_ctx)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(_ctx)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(_ctx)
        }, __ins)
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Only the scroll offset is passed on, not the whole options object.
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun() {
            updateTitle()
            `$emit`("page.onShow", null)
        }, __ins)
        // The watch is created inside onLoad, so the title follows locale changes only once the
        // page has loaded, and onPageShow also refreshes the title each time the page appears.
        onLoad(fun(_: OnLoadOptions) {
            watch(locale, {
                updateTitle()
            })
            `$emit`("page.onLoad", null)
        }, __ins)
        onPageHide(fun() {
            `$emit`("page.onHide", null)
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        var setup = fun(__props: GenPagesPointsExchange): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesPointsExchange
        val _cache = __ins.renderCache
        // Falls back to 0 when pointsUserInfo.value is null or its userId is null, so a request
        // made with no user sends userId 0.
        val userIdRef = computed<Number>(fun(): Number {
            return pointsUserInfo.value?.userId ?: 0
        }
        )
        val goodsRef = ref<UTSArray<ProductInfo>>(_uA())
        val pointsRef = ref<Number>(0)
        val exchangeCountRef = ref<Number>(0)
        // A new ExchangeInfoQuery is built on every call, and it reads userIdRef.value at that
        // moment, so each request carries the current user id rather than the one present when
        // setup ran.
        val loadExchangeInfo = fun(){
            val query = ExchangeInfoQuery(userIdRef)
            request(RequestOptions(
                url = "/coreApi/points/v1/exchange/info",
                data = query,
                plat = "points"
            )).then(fun (result: Any?){
                // A null result leaves the previous points and count on screen. A non-null result
                // is turned into a JSON string and parsed into ExchangeInfoResponse to get typed
                // fields.
                if (result != null) {
                    val info = JSON.parse<ExchangeInfoResponse>((result as UTSJSONObject).toJSONObject().toJSONString())!!
                    pointsRef.value = info.points
                    exchangeCountRef.value = info.exchangeCount
                }
            }).`catch`(fun(err) {
                showReqError(err)
            })
        }
        val loadGoods = fun(){
            request(RequestOptions(
                url = "/coreApi/points/v1/goods/list",
                plat = "points"
            )).then(fun (result: Any?){
                if (result != null) {
                    val goodsList = JSON.parse<ExchangeProductListResponse>((result as UTSJSONObject).toJSONObject().toJSONString())!!.goodsList
                    // A missing goodsList becomes an empty array, so renderList always receives an
                    // array and the grid simply renders no items.
                    goodsRef.value = goodsList ?: _uA()
                }
            }).`catch`(fun(err) {
                showReqError(err)
            })
        }
        // The points card passes "1" and the exchange-record card passes "2". The value is sent as
        // the "type" query parameter of the detail route.
        val openDetail = fun(type: String){
            router.push(PushOptions(
                path = "/pages/points/detail",
                query = _uO("type" to type)
            ))
        }
        // Goods are fetched only once per page load, while exchange info is fetched on every show.
        // Coming back from the detail page therefore refreshes the balance and count but not the
        // product list.
        onLoad(fun(options) {
            loadGoods()
        }
        )
        onShow(fun() {
            loadExchangeInfo()
        }
        )
        // The returned function is the render function. Reading pointsRef, exchangeCountRef and
        // goodsRef inside it is what makes it re-run when they change.
        return fun(): Any? {
            val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
            val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
            return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex-row items-center justify-between p--bracket-start-24px_60px_14px_16px-bracket-end- bg--bracket-start--hash-FF7D00-bracket-end-"), _uA(
                        _cE("view", _uM("onClick" to fun(){
                            openDetail("1")
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text-white text--bracket-start-16px-bracket-end-"), "我的积分"),
                                _cE("view", _uM("class" to "w--bracket-start-16px-bracket-end- h--bracket-start-16px-bracket-end- rounded-full bg-white items-center justify-center ml--bracket-start-4px-bracket-end-"), _uA(
                                    _cV(_component_cl_icon, _uM("name" to "icon-youjiantou", "color" to "#FF7D00", "size" to 10))
                                ))
                            )),
                            _cE("text", _uM("class" to "text-white text--bracket-start-24px-bracket-end- font-bold mt--bracket-start-12px-bracket-end-"), _tD(pointsRef.value), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("onClick" to fun(){
                            openDetail("2")
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text-white text--bracket-start-16px-bracket-end-"), "兑换记录"),
                                _cE("view", _uM("class" to "w--bracket-start-16px-bracket-end- h--bracket-start-16px-bracket-end- rounded-full bg-white items-center justify-center ml--bracket-start-4px-bracket-end-"), _uA(
                                    _cV(_component_cl_icon, _uM("name" to "icon-youjiantou", "color" to "#FF7D00", "size" to 10))
                                ))
                            )),
                            _cE("text", _uM("class" to "text-white text--bracket-start-24px-bracket-end- font-bold mt--bracket-start-12px-bracket-end-"), _tD(exchangeCountRef.value), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "p--bracket-start-16px_12px-bracket-end- flex-1"), _uA(
                        _cE("view", _uM("class" to "flex-row flex-wrap mx--bracket-start--6px-bracket-end-"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(goodsRef.value, fun(info, _, _i, _cached): Any {
                                // Each item takes half the width, so products wrap into two
                                // columns. The key is info.id, so duplicate ids in goodsList would
                                // collide.
                                return _cE("view", _uM("class" to "w-1-slash-2 px--bracket-start-6px-bracket-end- pb--bracket-start-12px-bracket-end-", "key" to info.id), _uA(
                                    _cV(unref(GenPagesPointsComponentsProductClass), _uM("info" to info), null, 8, _uA(
                                        "info"
                                    ))
                                ))
                            }
                            ), 128)
                        ))
                    ))
                )
            }
            ), "_" to 1))
        }
        }
        /**
         * The page declares no injected values, no emits, no props and no local components, so
         * everything it uses comes from module-level state and the resolved cl-page and cl-icon
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The styles are built lazily on first access, with GenApp.styles as the only style source
         * merged in.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(), _uA(GenApp.styles)) }
    }
}
