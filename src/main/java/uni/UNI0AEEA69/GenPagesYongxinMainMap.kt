/*
 * Shows stores on a map with a search box and a card for the selected store. When the page is
 * ready, it asks for a gcj02 location. It then loads stores through request whether or not the
 * location call succeeded, and fills list, the selected marker (the first store) and the map
 * markers built with StoreMarkerOptions. Typing updates name and starts a debounced reload, and
 * tapping a marker selects the store whose id matches. The constructor hooks page lifecycle events
 * to stat_instance, scroller, updateTitle and the global page events.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.getLocation
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniMapTencent.Marker
import uts.sdk.modules.DCloudUniMapTencent.UniMapMarkerTapEvent

open class GenPagesYongxinMainMap : Page {
    /**
     * Each lifecycle event can have more than one handler registered, so onLoad, onPageShow and
     * onPageHide each get one handler for stat_instance and a second one for title and global
     * event work.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val __ins_realType = __ins as GenericComponentInstance
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins_realType)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins_realType)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins_realType)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins_realType)
        onPageScroll(fun(options: OnPageScrollOptions){
            // Passes the raw scrollTop on to any listeners subscribed to scroller.
            scroller.emit(options.scrollTop)
        }, __ins_realType)
        onPageShow(fun(){
            updateTitle()
            io.dcloud.uniapp.extapi.`$emit`("page.onShow", null)
        }, __ins_realType)
        onLoad(fun(options: OnLoadOptions){
            // The watch is set up on load, so a later change of locale re-runs updateTitle without
            // reloading the page.
            watch(locale, fun(){
                updateTitle()
            })
            io.dcloud.uniapp.extapi.`$emit`("page.onLoad", null)
        }, __ins_realType)
        onPageHide(fun(){
            io.dcloud.uniapp.extapi.`$emit`("page.onHide", null)
        }, __ins_realType)
    }
    companion object {
        /**
         * Creates the reactive state once per instance and returns the render function that reads
         * it on every update.
         */
        var setup: (__props: GenPagesYongxinMainMap) -> Any? = fun(__props: GenPagesYongxinMainMap /* instance */): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesYongxinMainMap
            __ins.renderCache
            // Stays null until getLocation succeeds, so the map centre and the request coordinates
            // are null before that point.
            val nearby: Ref<GetLocationSuccess?> = ref(null)
            val name: Ref<String> = ref("")
            val list: Ref<UTSArray<StoreListItem>?> = ref(null)
            val marker: Ref<StoreListItem?> = ref(null)
            val initMarkers: Ref<UTSArray<Marker>> = ref(UTSArray<Marker>())
            val getStoreList = fun(){
                // The request body is captured from nearby and name at call time, so each reload
                // uses the location and search text current at that moment.
                request(RequestOptions(url = "/coreApi/store/consumer/v1/getStoreList", data = StoreListRequest(nearby, name), plat = "yongxin")).then(fun(data: Any?){
                    // A null payload leaves list, marker and initMarkers as they were.
                    if (data != null) {
                        // Serializes the response and parses it back to get a typed StoreListInfo.
                        val info = JSON.parse<StoreListInfo>((data as UTSJSONObject).toJSONObject().toJSONString())!!
                        // An empty result becomes an empty array instead of null, so the render
                        // and the tap lookup see an empty list.
                        list.value = if (info.data != null) { info.data as UTSArray<StoreListItem> } else { UTSArray<StoreListItem>() }
                        // Selects the first store by default, so the card shows as soon as any
                        // stores arrive.
                        marker.value = if (info.data != null) { (if ((info.data!!.length > 0)) { info.data!!.get(0) }else{ null }) } else { null }
                        val tempMarkers = UTSArray<Marker>()
                        val items = info.data
                        if (items != null) {
                            for (item in items) {
                                // The options object is merged after the item, so its coordinates,
                                // icon and callout take precedence. The store's id is copied from
                                // the item, and that is the value onMarkerTap matches against
                                // markerId.
                                tempMarkers.push(UTSJSONObject.assign<Marker>(UTSJSONObject(), item, StoreMarkerOptions(item)))
                            }
                        }
                        // Replaces the array in one assignment, so the map receives the complete
                        // marker set in a single update.
                        initMarkers.value = tempMarkers
                    }
                }).catch(fun(err: Any?){
                    // On failure, the previous list and markers are kept.
                    showReqError(err)
                })
            }
            // debounced reload used while typing in the search box
            val onLoad: (() -> Unit) = debounce(fun(){
                getStoreList()
            }, 500)
            val onMarkerTap = fun(ev: UniMapMarkerTapEvent){
                // For a store with id 12, the tap carries markerId 12 and selects that store.
                val id = ev.detail?.markerId
                val listVal = list.value
                // A tap is ignored when it has no id or no list is loaded yet, and a tap with no
                // matching store leaves the current selection unchanged.
                if (id != null && listVal != null) {
                    val find = listVal.find(fun(item: StoreListItem): Boolean {
                        return numberEquals(item.id, id)
                    })
                    if (find != null) {
                        marker.value = find
                    }
                }
            }
            onReady(fun(){
                // complete runs after either success or fail. The store list therefore loads even
                // when location is denied, and in that case it is sent without coordinates.
                getLocation(GetLocationOptions(type = "gcj02", success = fun(res: GetLocationSuccess){
                    nearby.value = res
                }, fail = fun(err: IGetLocationFail){
                    console.log(err)
                }, complete = fun(res: Any){
                    getStoreList()
                }))
            })
            return fun(): Any? {
                // Components are resolved on each render, and only the props named in the trailing
                // lists are rechecked when the state changes.
                val _component_map = resolveComponent("map", true)
                val _easy_component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                return _cE("view", _uM("class" to "flex-1 relative justify-between p--bracket-start-15px-bracket-end-"), _uA(
                    _cV(_component_map, _uM("class" to "w-full h-full absolute top-0 left-0", "latitude" to nearby.value?.latitude, "longitude" to nearby.value?.longitude, "markers" to initMarkers.value, "onMarkertap" to onMarkerTap), null, 8, _uA(
                        "latitude",
                        "longitude",
                        "markers"
                    )),
                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                        _cE("view", _uM("class" to "flex--bracket-start-1-bracket-end- flex-row items-center h--bracket-start-40px-bracket-end- bg--bracket-start--hash-fff-bracket-end- rounded--bracket-start-10px-bracket-end- px--bracket-start-12px-bracket-end-"), _uA(
                            _cE("input", _uM("class" to "-important-h--bracket-start-40px-bracket-end- flex-1 -important-p-0 -important-bg-transparent -important-border-none", "modelValue" to name.value, "onInput" to _uA<Any>(
                                fun(event: UniInputEvent){
                                    // Runs before the debounced handler listed after it, so the
                                    // reload reads the new text. Rapid keystrokes collapse into
                                    // one request 500 ms after typing stops.
                                    name.value = event.detail.value
                                },
                                unref(onLoad)
                            ), "placeholder" to "请输入站点名称"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            )),
                            _cV(_easy_component_cl_icon, _uM("name" to "icon-sousuo1", "size" to 18, "color" to "#0669fb", "class" to "ml--bracket-start-10px-bracket-end-"))
                        )),
                        _cE("view", _uM("class" to "flex-row items-center justify-center ml--bracket-start-10px-bracket-end- h--bracket-start-40px-bracket-end- rounded--bracket-start-10px-bracket-end- bg--bracket-start--hash-fff-bracket-end- p--bracket-start-0_10px-bracket-end-", "onClick" to fun(){
                            // The list button returns to the previous page; it does not open a new
                            // one.
                            unref(router).back()
                        }), _uA(
                            _cV(_easy_component_cl_icon, _uM("name" to "icon-list", "size" to 20, "color" to "#0669fb")),
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-131313-bracket-end- ml--bracket-start-5px-bracket-end-"), "列表")
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    if (marker.value != null) {
                        // The card gets key 0 for the v-if branch and receives the selected store
                        // as info.
                        _cV(unref(GenPagesYongxinMainComponentsNearbyItemClass), _uM("key" to 0, "scene" to "map", "info" to marker.value), null, 8, _uA(
                            "info"
                        ))
                    } else {
                        // Leaves a comment node in place of the card while nothing is selected.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built on first access from the app-wide styles only, since the page adds no styles of
         * its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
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
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
