/*
 * Renders one nearby-station card from the `info` prop, which is first turned into a
 * `StoreListItem` and then shown as id and name, distance in km, address, and free over total
 * counts. `setup` builds two computed values, `data` and `distanceKm`, plus two tap handlers, and
 * returns the render function that reads them. Tapping the card opens the station page with the
 * store id. Tapping the distance row opens the system map at the store's coordinates, and its stop
 * modifier keeps that tap from also firing the card's navigation.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.toFixed
import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation

open class GenPagesYongxinMainComponentsNearbyItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Read straight from `$props`; only the exact value "map" selects the no-conversion path in
     * `data`.
     */
    open var scene: String? by `$props`
    /**
     * Declared without a type in `props`, so any value passes; `data` then casts it according to
     * `scene`.
     */
    open var info: Any by `$props`

    companion object {
        var setup: (GenPagesYongxinMainComponentsNearbyItem) -> Any? = fun(__props: GenPagesYongxinMainComponentsNearbyItem): Any? {
            // The `!!` throws if `setup` runs outside an active component setup, where there is no
            // current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMainComponentsNearbyItem
            val _cache = __ins.renderCache
            // On the map scene info is already a StoreListItem; elsewhere it arrives as plain JSON
            val data: ComputedRef<StoreListItem> = computed(fun(): StoreListItem {
                if (__props.scene == "map") {
                    return __props.info as StoreListItem
                }
                // Copies the object by serialising it to a JSON string and parsing it back; the
                // cast throws if `info` is not a `UTSJSONObject`, and the `!!` throws if parsing
                // yields null.
                return JSON.parse<StoreListItem>((__props.info as UTSJSONObject).toJSONObject().toJSONString())!!
            }
            )
            val distanceKm: ComputedRef<String> = computed(fun(): String {
                // Divides `distance` by 1000 and keeps two decimals, so 1534 becomes "1.53"; the
                // cast throws if `distance` is null.
                return ((data.value!!.distance as Number) / 1000).toFixed(2)
            }
            )
            fun toStation() {
                // Sends the current store's `id` as the `storeId` param; it is read at tap time,
                // so it reflects the latest `data`.
                router.push(PushOptions(path = "/pages/yongxin/main/station", params = object : UTSJSONObject() {
                    var storeId = data.value!!.id
                }
                ))
            }
            fun openGPS() {
                // Each `!!` throws if that field is null, so the map only opens when latitude,
                // longitude, name and address are all present.
                val latitude = data.value!!.lat!!
                val longitude = data.value!!.lnt!!
                val name = data.value!!.name!!
                val address = data.value!!.address!!
                openLocation(OpenLocationOptions(latitude = latitude, longitude = longitude, name = name, address = address))
            }
            // Runs on every render; `data` and `distanceKm` are computed refs, so they recalculate
            // only when the props they read change.
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                // The root tap goes to `toStation`; the nested distance row wraps `openGPS` with
                // "stop", so a tap there does not reach this handler.
                return _cE("view", _uM("class" to "rounded--bracket-start-12px-bracket-end- p--bracket-start-15px-bracket-end- bg--bracket-start--hash-fff-bracket-end- mb--bracket-start-10px-bracket-end-", "onClick" to ::toStation
                    ), _uA(
                        _cE("view", _uM("class" to "pb--bracket-start-17px-bracket-end- border-0 -important-border-b border-solid border--bracket-start--hash-f1f2fb-bracket-end-"), _uA(
                            _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end-"), _tD(data.value!!.id) + " | " + _tD(data.value!!.name), 1),
                                _cE("view", _uM("class" to "flex-row items-center shrink-0", "onClick" to withModifiers(::openGPS, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("image", _uM("class" to "w--bracket-start-12px-bracket-end- h--bracket-start-12px-bracket-end- mr--bracket-start-5px-bracket-end-", "src" to "/static/images/home/location.png")),
                                    _cE("view", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-666-bracket-end-"), _tD(distanceKm.value) + "km", 1)
                                ))
                            )),
                            _cE("text", _uM("class" to "truncate text--bracket-start-12px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end- mt--bracket-start-12px-bracket-end-"), _tD(data.value!!.address), 1)
                        )),
                        _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(
                            _cV(_component_cl_icon, _uM("name" to "icon-chongdian", "size" to 15, "color" to "#0669fb")),
                            _cE("view", _uM("class" to "flex-row items-center h--bracket-start-12px-bracket-end- border-0 -important-border-l border-solid border--bracket-start--hash-999999-bracket-end- pl--bracket-start-7px-bracket-end-"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end-"), "空"),
                                _cE("text", _uM("class" to "text--bracket-start--hash-0669fb-bracket-end- text--bracket-start-12px-bracket-end-"), _tD(data.value!!.free), 1),
                                _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end-"), "/" + _tD(data.value!!.total), 1)
                            ))
                        ))
                    ))
            }
        }
        /**
         * No component-scoped style rules are registered; the layout relies entirely on the
         * utility class names in the render tree.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `info` is the only required prop; `scene` is an optional string and decides how `info`
         * is converted.
         */
        var props = _nP(_uM("scene" to _uM("type" to "String", "required" to false), "info" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
