/*
 * Renders a product tile showing an image, a name, a points cost and an exchange button, and
 * tapping anywhere on the tile opens the product page. Setup exposes the required info prop as a
 * computed ProductInfo and defines a click handler that navigates using that product's id. It then
 * returns a render function that reads the same computed value. The button's pill shape and
 * gradient come from the single exchange-btn style, which the companion registers lazily.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_VARIABLE", "DEPRECATION")
public open class GenPagesPointsComponentsProduct : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var info: Any by `$props`

    companion object {
        var setup: (__props: GenPagesPointsComponentsProduct) -> Any? = fun(__props: GenPagesPointsComponentsProduct): Any? {
            val __ins = getCurrentInstance()!!
            val __renderCache = __ins.renderCache
            val __ins_proxy = __ins.proxy as GenPagesPointsComponentsProduct
            val info = computed(fun(): ProductInfo {
                // The prop is cast directly here, with no JSON round trip as in the points detail
                // item. The parent must therefore pass an actual ProductInfo instance, or the cast
                // throws.
                return __props.info as ProductInfo
            }
            )
            val toProductDetail = fun() {
                // The id is read from the computed value when the tap happens, so it matches the
                // product shown at that moment. The route path and this id are the only navigation
                // data sent.
                router.push(PushOptions(path = "/pages/points/product", params = object : UTSJSONObject() {
                    var id = info.value.id
                }))
            }

            return fun(): Any? {
                // The click handler sits on the root view. Tapping anywhere on the tile, including
                // the button, which has no handler of its own, therefore triggers navigation.
                return _cE("view", _uM("class" to "p--bracket-start-16px_12px-bracket-end- rounded--bracket-start-16px-bracket-end- bg--bracket-start--hash-ffffff-bracket-end-", "onClick" to toProductDetail), _uA(
                    _cE("image", _uM("src" to info.value.abbreviateImg, "mode" to "aspectFill", "class" to "w-full h--bracket-start-100px-bracket-end- rounded--bracket-start-12px-bracket-end-"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- mt--bracket-start-16px-bracket-end- font-bold"), _tD(info.value.name), 1),
                    _cE("text", _uM("class" to "mt--bracket-start-10px-bracket-end-"), _uA(
                        _cE("text", _uM("class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-20px-bracket-end- font-bold"), _tD(info.value.points), 1),
                        _cE("text", _uM("class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-12px-bracket-end-"), "积分")
                    )),
                    _cE("view", _uM("class" to "items-center"), _uA(
                        _cE("view", _uM("class" to "exchange-btn"), _uA(
                            _cE("text", _uM("class" to "text-white text--bracket-start-14px-bracket-end-"), "立即兑换")
                        ))
                    ))
                ))
            }
        }
        public var inheritAttrs: Boolean = true
        public var inject: Map<String, Map<String, Any?>> = _uM()
        public var emits: Map<String, Any?> = _uM()
        public var props: Map<String, Map<String, Any?>> = _nP(_uM("info" to _uM("required" to true)))
        public var propsNeedCastKeys: UTSArray<String> = UTSArray()
        public var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access from getStyles0. That function supplies exchange-btn, the only
         * class this component styles itself.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // A 9999 radius on every corner rounds the 88 by 32 button into a full pill. The
            // transparent background color leaves the orange gradient image as the only fill.
            return _uM("exchange-btn" to _pS(_uM("marginTop" to 10, "height" to 32, "width" to 88, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 9999, "borderTopRightRadius" to 9999, "borderBottomRightRadius" to 9999, "borderBottomLeftRadius" to 9999, "backgroundImage" to "linear-gradient(to right, #ff7d00, #ff9d3e)", "backgroundColor" to "rgba(0,0,0,0)")))
        }
    }
}
