/*
 * Renders a billing card for a scanned charging device: a title naming the cost type, a price
 * table chosen by the device's cost type and member-discount flag, a tip box that fetches and
 * dials the merchant's phone, and a disclaimer. The companion's setup reads the info and
 * typeActive props, builds computed values and returns a render function that Vue reruns when they
 * change. When member pricing is shown, typeActive picks which price column is struck through: 1
 * strikes the normal column and 0 strikes the member column. Tapping the tip box shows a loading
 * indicator and sends a request carrying an MD5 verification code; a non-null reply opens the
 * phone dialer. Styles come from a lazily normalized map held in the companion.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/**
 * Vue component class for the billing card; all behaviour lives in the companion's setup function
 * and the static option fields that describe props, styles and emits.
 */
open class GenPagesYongxinMainComponentsBillingMethod : VueComponent {
    /**
     * The internal instance is handed in by the framework; the class itself keeps no state beyond
     * the delegated props.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegates to the props map, so it always reflects what the parent passes; it is typed Any
     * here and cast to the response type inside setup.
     */
    open var info: Any by `$props`
    /**
     * Read through _ctx in the render function, so a change in the parent re-renders and moves the
     * strike-through between the normal and member price columns.
     */
    open var typeActive: Number by `$props`

    companion object {
        /**
         * Runs once per instance and returns the render closure; the computed values and the click
         * handler it creates are captured by that closure.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesYongxinMainComponentsBillingMethod) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy gives reactive access to typeActive; reading it inside the render function
            // is what lets Vue track it as a dependency.
            val _ctx = __ins.proxy as GenPagesYongxinMainComponentsBillingMethod
            val _cache = __ins.renderCache
            // UI helper used only for the loading indicator around the phone lookup.
            val ui = useUi()
            // Computed so the id follows changes in the shared platform user info; the value is
            // read when the phone request is built.
            val userId = computed(fun(): Number {
                return platUserInfo.value?.userInfo?.id!!
            })
            val info = computed(fun(): GetDeviceInfoByScanCodeResponse {
                // The cast assumes the parent passes a GetDeviceInfoByScanCodeResponse; every
                // branch of the template reads costType, memberDiscount and the recharge lists
                // from this value.
                return __props.info as GetDeviceInfoByScanCodeResponse
            })
            // 计费类型名称，未匹配时显示“未知”
            val costTypeName = computed(fun(): Any {
                // The properties named 1, 2 and 3 are looked up by their string names below, so
                // the cost type number must be turned into a base-10 string first.
                val map = object : UTSJSONObject() {
                    var `1` = "功率计费"
                    var `2` = "时间计费"
                    var `3` = "电量计费"
                }
                // Trace: costType 2 becomes "2", which maps to the time-billing label; a null
                // costType becomes "0", which has no entry, so the lookup falls through to the
                // default label.
                return map[info.value.costType?.toString(10) ?: "0"] ?: "未知"
            })
            // Click handler for the tip box; it runs the request chain once per tap and issues no
            // dial call unless the reply is non-null.
            val getMerchantPhone = fun() {
                // Shown before the request; both the success and the error path below hide it, so
                // a failure does not leave the indicator on screen.
                ui.showLoading()
                // The hash input is the store id, then the user id, then the configured code,
                // joined with no separator; for example store 12 and user 345 give "12345"
                // followed by the code. The same two ids are sent in the request body, so the
                // order here must stay in step with them.
                val verificationCode = md5("" + info.value.storeInfo?.storeId.toString(10) + userId.value.toString(10) + config__1.verificationCode)
                // Sent with the platform tag "yongxin"; the body carries storeId, userId and the
                // hash computed just above.
                request(RequestOptions(url = "/coreApi/store/merchant/v1/app/getMerchantPhone", data = _uO("storeId" to info.value.storeInfo?.storeId, "userId" to userId.value, "verificationCode" to verificationCode), plat = "yongxin")).then(fun(res) {
                    ui.hideLoading()
                    // A null reply ends the flow quietly, with nothing shown to the user.
                    if (res != null) {
                        // Expects the reply to be a JSON object whose phone field is a String; the
                        // number is handed straight to the system dialer.
                        makePhoneCall(MakePhoneCallOptions(phoneNumber = (res as UTSJSONObject)["phone"] as String))
                    }
                }).`catch`(fun(err) {
                    // Hidden first so the error message shown next is not covered by the loading
                    // indicator.
                    ui.hideLoading()
                    // Hands the failure to the shared request-error display.
                    showReqError(err)
                })
            }
            // Render function: Vue calls it again whenever a reactive value it reads changes,
            // including costTypeName, info and _ctx.typeActive.
            return fun(): Any? {
                // Root view; its children are, in order, the title, the cost-type table branch,
                // the tip box and the disclaimer.
                return _cE("view", _uM("class" to "card mt--bracket-start-10px-bracket-end-", "id" to "billing-desc"), _uA(
                    _cV(unref(GenComponentsCardTitleClass), _uM("title" to ("计费方式：" + costTypeName.value.toString(10))), null, 8, _uA(
                        "title"
                    )),
                    if (numberEquals(info.value?.costType, 1)) {
                        // Power billing: a header row and one row per recharge entry showing a
                        // watt range and the minutes that one yuan buys. Keys 0, 1 and 2 on the
                        // three branches make Vue replace the table, rather than patch it, when
                        // costType changes.
                        _cE("view", _uM("key" to 0, "class" to "bd mt--bracket-start-12px-bracket-end-"), _uA(
                            _cE("view", _uM("class" to "flex-row items-center justify-between h--bracket-start-32px-bracket-end- bg--bracket-start--hash-f1f1f1-bracket-end-"), _uA(
                                _cE("text", _uM("class" to "bd-r content font-bold"), "功率"),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "content font-bold",
                                    _uM("bd-r" to numberEquals(info.value?.memberDiscount, 1))
                                ))), _tD(if (numberEquals(info.value?.memberDiscount, 1)) "普通用户" else "") + "时长", 3),
                                if (numberEquals(info.value?.memberDiscount, 1)) _cE("text", _uM("key" to 0, "class" to "content font-bold -important-text--bracket-start--hash-b16603-bracket-end-"), "会员用户时长") else _cC("v-if", true)
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(info.value?.deviceRechargeInfo, fun(item, index, __index, _cached): Any {
                                // Row per entry, keyed by index; the normal-minutes cell gets a
                                // right border and is struck through only when member pricing is
                                // on and typeActive is 1.
                                return _cE("view", _uM("key" to index, "class" to "flex-row items-center justify-between h--bracket-start-32px-bracket-end- bd-t"), _uA(
                                    _cE("text", _uM("class" to "bd-r content"), _tD(item.startPower) + "瓦-" + _tD(item.endPower) + "瓦", 1),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "content",
                                        _uM("bd-r" to numberEquals(info.value?.memberDiscount, 1), "-important-line-through" to (numberEquals(info.value?.memberDiscount, 1) && numberEquals(_ctx.typeActive, 1)))
                                    ))), "1元约" + _tD(item.time) + "分钟", 3),
                                    if (numberEquals(info.value?.memberDiscount, 1)) {
                                        // Member column, drawn only when memberDiscount is 1; it
                                        // is struck through when typeActive is 0, so at most one
                                        // of the two minute columns is crossed out.
                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                            "content -important-text--bracket-start--hash-b16603-bracket-end-",
                                            _uM("-important-line-through" to (numberEquals(info.value?.memberDiscount, 1) && numberEquals(_ctx.typeActive, 0)))
                                        ))), "1元约" + _tD(item.memberTime) + "分钟", 3)
                                    } else {
                                        // A comment placeholder stands in for the absent member
                                        // cell, so the child list keeps the same shape for Vue's
                                        // diff.
                                        _cC("v-if", true)
                                    }
                                ))
                            }), 128)
                        ))
                    } else if (numberEquals(info.value?.costType, 2)) {
                        // Time billing: the same layout as power billing, but the first column
                        // shows a price in yuan and the others show the approximate minutes it
                        // buys.
                        _cE("view", _uM("key" to 1, "class" to "bd mt--bracket-start-12px-bracket-end-"), _uA(
                            _cE("view", _uM("class" to "flex-row items-center justify-between h--bracket-start-32px-bracket-end- bg--bracket-start--hash-f1f1f1-bracket-end-"), _uA(
                                _cE("text", _uM("class" to "bd-r content font-bold"), "金额"),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "content font-bold",
                                    _uM("bd-r" to numberEquals(info.value?.memberDiscount, 1))
                                ))), _tD(if (numberEquals(info.value?.memberDiscount, 1)) "普通用户" else "") + "时长", 3),
                                if (numberEquals(info.value?.memberDiscount, 1)) _cE("text", _uM("key" to 0, "class" to "content font-bold -important-text--bracket-start--hash-b16603-bracket-end-"), "会员用户时长") else _cC("v-if", true)
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(info.value?.deviceRechargeInfo, fun(item, index, __index, _cached): Any {
                                // Trace: with memberDiscount 1 and typeActive 0, the normal time
                                // cell is plain and the member cell below is struck through; with
                                // memberDiscount 0, only the normal time cell is drawn and nothing
                                // is struck.
                                return _cE("view", _uM("key" to index, "class" to "flex-row items-center justify-between h--bracket-start-32px-bracket-end- bd-t"), _uA(
                                    _cE("text", _uM("class" to "bd-r content"), _tD(item.price) + "元", 1),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "content",
                                        _uM("bd-r" to numberEquals(info.value?.memberDiscount, 1), "-important-line-through" to (numberEquals(info.value?.memberDiscount, 1) && numberEquals(_ctx.typeActive, 1)))
                                    ))), "约" + _tD(item.time) + "分钟", 3),
                                    if (numberEquals(info.value?.memberDiscount, 1)) {
                                        // Member minutes for the same price, in the highlighted
                                        // colour; drawn only when memberDiscount is 1.
                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                            "content -important-text--bracket-start--hash-b16603-bracket-end-",
                                            _uM("-important-line-through" to (numberEquals(info.value?.memberDiscount, 1) && numberEquals(_ctx.typeActive, 0)))
                                        ))), "约" + _tD(item.memberTime) + "分钟", 3)
                                    } else {
                                        // Placeholder for the missing member cell when there is no
                                        // member discount.
                                        _cC("v-if", true)
                                    }
                                ))
                            }), 128)
                        ))
                    } else if (numberEquals(info.value?.costType, 3)) {
                        // Energy billing; the layout depends on servicePriceType taken from the
                        // first recharge entry only. A value of 1 gives two separate tables, and
                        // any other value, including a missing one, gives a single combined table.
                        _cE(Fragment, _uM("key" to 2), _uA(
                            if (numberEquals(info.value?.deviceRechargeInfo?.get(0)?.get("servicePriceType"), 1)) {
                                // Two tables: electricity price per time period from
                                // deviceRechargeInfo, then service fee per power band from
                                // deviceRechargePowerInfo.
                                _cE(Fragment, _uM("key" to 0), _uA(
                                    _cE("view", _uM("class" to "bd mt--bracket-start-12px-bracket-end-"), _uA(
                                        _cE("view", _uM("class" to "flex-row items-center justify-between h--bracket-start-32px-bracket-end- bg--bracket-start--hash-f1f1f1-bracket-end-"), _uA(
                                            _cE("text", _uM("class" to "bd-r content font-bold"), "时间段"),
                                            _cE("text", _uM("class" to "content font-bold"), "电费")
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(info.value?.deviceRechargeInfo, fun(item, index, __index, _cached): Any {
                                            // One row per time period, keyed by index, with the
                                            // period in the left cell and the price per kWh in the
                                            // right.
                                            return _cE("view", _uM("key" to index, "class" to "flex-row items-center justify-between h--bracket-start-32px-bracket-end- bd-t"), _uA(
                                                _cE("text", _uM("class" to "bd-r content"), _uA(
                                                    if (isTrue(item.startTime)) {
                                                        // A truthy startTime shows the entry's start and end
                                                        // times joined by a dash.
                                                        _cE(Fragment, _uM("key" to 0), _uA(
                                                            _tD(item.startTime) + "-" + _tD(item.endTime)
                                                        ), 64)
                                                    } else {
                                                        // A falsy startTime, such as null or empty, is shown
                                                        // as the whole day.
                                                        _cE(Fragment, _uM("key" to 1), _uA(
                                                            "00:00-24:00"
                                                        ), 64)
                                                    }
                                                )),
                                                _cE("text", _uM("class" to "content"), _tD(item.elecPrice) + "元/度", 1)
                                            ))
                                        }), 128)
                                    )),
                                    _cE("view", _uM("class" to "bd mt--bracket-start-12px-bracket-end-"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "flex-row items-center justify-between bg--bracket-start--hash-f1f1f1-bracket-end-",
                                            if (!numberEquals(info.value?.memberDiscount, 1)) "h--bracket-start-32px-bracket-end-" else "h--bracket-start-56px-bracket-end-"
                                        ))), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "bd-r content font-bold",
                                                _uM("-important-leading--bracket-start-56px-bracket-end- -important-flex-none -important-w--bracket-start-100px-bracket-end-" to numberEquals(info.value?.memberDiscount, 1))
                                            ))), "功率", 2),
                                            if (numberEquals(info.value?.memberDiscount, 1)) {
                                                // With member discount, the service-fee header
                                                // splits into a normal-price column and a
                                                // member-price column; the taller header row and the
                                                // 56px line height on the power cell keep the two
                                                // header layouts aligned.
                                                _cE("view", _uM("key" to 0, "class" to "flex-1"), _uA(
                                                    _cE("text", _uM("class" to "content font-bold -important-leading--bracket-start-28px-bracket-end-"), "服务费"),
                                                    _cE("view", _uM("class" to "flex-row items-center bd-t"), _uA(
                                                        _cE("text", _uM("class" to "content font-bold -important-leading--bracket-start-28px-bracket-end- bd-r"), "正常价"),
                                                        _cE("text", _uM("class" to "content font-bold -important-leading--bracket-start-28px-bracket-end- -important-text--bracket-start--hash-b16603-bracket-end-"), "会员价")
                                                    ))
                                                ))
                                            } else {
                                                // Without member discount there is a single
                                                // service-fee header, and the header row stays at
                                                // 32px.
                                                _cE("text", _uM("key" to 1, "class" to "content font-bold"), "服务费")
                                            }
                                        ), 2),
                                        _cE(Fragment, null, RenderHelpers.renderList(info.value?.deviceRechargePowerInfo, fun(item, index, __index, _cached): Any {
                                            // One row per power band, billed per hour; the fixed
                                            // 100px width on the power cell matches the header
                                            // cell when member columns are present.
                                            return _cE("view", _uM("key" to index, "class" to "flex-row items-center justify-between h--bracket-start-32px-bracket-end- bd-t"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "bd-r content",
                                                    _uM("-important-flex-none -important-w--bracket-start-100px-bracket-end-" to numberEquals(info.value?.memberDiscount, 1))
                                                ))), _tD(item.startPower) + "瓦-" + _tD(item.endPower) + "瓦", 3),
                                                if (numberEquals(info.value?.memberDiscount, 1)) {
                                                    // Normal and member hourly fees side by side;
                                                    // typeActive 1 strikes the normal fee and 0 strikes
                                                    // the member fee, with the same rule as the minute
                                                    // columns above.
                                                    _cE(Fragment, _uM("key" to 0), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "bd-r content",
                                                            _uM("-important-line-through" to numberEquals(_ctx.typeActive, 1))
                                                        ))), _tD(item.servicePrice) + "元/小时", 3),
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "content -important-text--bracket-start--hash-b16603-bracket-end-",
                                                            _uM("-important-line-through" to numberEquals(_ctx.typeActive, 0))
                                                        ))), _tD(item.memberServicePrice) + "元/小时", 3)
                                                    ), 64)
                                                } else {
                                                    // A single hourly fee cell when there is no member
                                                    // discount.
                                                    _cE("text", _uM("key" to 1, "class" to "content"), _tD(item.servicePrice) + "元/小时", 1)
                                                }
                                            ))
                                        }), 128)
                                    ))
                                ), 64)
                            } else {
                                // Combined table: each row of deviceRechargeInfo shows the time
                                // period, the electricity price and the service fee per kWh. The
                                // fixed 90px and 80px widths, set only when member discount is on,
                                // leave room for the split service-fee columns.
                                _cE("view", _uM("key" to 1, "class" to "bd mt--bracket-start-12px-bracket-end-"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "flex-row items-center justify-between bg--bracket-start--hash-f1f1f1-bracket-end-",
                                        if (!numberEquals(info.value?.memberDiscount, 1)) "h--bracket-start-32px-bracket-end-" else "h--bracket-start-56px-bracket-end-"
                                    ))), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "bd-r content font-bold",
                                            _uM("-important-leading--bracket-start-56px-bracket-end- -important-flex-none -important-w--bracket-start-90px-bracket-end-" to numberEquals(info.value?.memberDiscount, 1))
                                        ))), "时间段", 2),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "bd-r content font-bold",
                                            _uM("-important-leading--bracket-start-56px-bracket-end- -important-flex-none -important-w--bracket-start-80px-bracket-end-" to numberEquals(info.value?.memberDiscount, 1))
                                        ))), "电费", 2),
                                        if (numberEquals(info.value?.memberDiscount, 1)) {
                                            // Split service-fee header for member pricing, the
                                            // same structure as in the two-table layout.
                                            _cE("view", _uM("key" to 0, "class" to "flex-1"), _uA(
                                                _cE("text", _uM("class" to "content font-bold -important-leading--bracket-start-28px-bracket-end-"), "服务费"),
                                                _cE("view", _uM("class" to "flex-row items-center bd-t"), _uA(
                                                    _cE("text", _uM("class" to "content font-bold -important-leading--bracket-start-28px-bracket-end- bd-r"), "正常价"),
                                                    _cE("text", _uM("class" to "content font-bold -important-leading--bracket-start-28px-bracket-end- -important-text--bracket-start--hash-b16603-bracket-end-"), "会员价")
                                                ))
                                            ))
                                        } else {
                                            // Single service-fee header when there is no member
                                            // discount.
                                            _cE("text", _uM("key" to 1, "class" to "content font-bold"), "服务费")
                                        }
                                    ), 2),
                                    _cE(Fragment, null, RenderHelpers.renderList(info.value?.deviceRechargeInfo, fun(item, index, __index, _cached): Any {
                                        // Row widths mirror the header classes so the columns line
                                        // up when member pricing is on.
                                        return _cE("view", _uM("key" to index, "class" to "flex-row items-center justify-between h--bracket-start-32px-bracket-end- bd-t"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "bd-r content",
                                                _uM("-important-leading--bracket-start-56px-bracket-end- -important-flex-none -important-w--bracket-start-90px-bracket-end-" to numberEquals(info.value?.memberDiscount, 1))
                                            ))), _uA(
                                                if (isTrue(item.startTime)) {
                                                    // Shows the period's start and end times when
                                                    // startTime is truthy.
                                                    _cE(Fragment, _uM("key" to 0), _uA(
                                                        _tD(item.startTime) + "-" + _tD(item.endTime)
                                                    ), 64)
                                                } else {
                                                    // A missing startTime means the price applies all
                                                    // day.
                                                    _cE(Fragment, _uM("key" to 1), _uA(
                                                        "00:00-24:00"
                                                    ), 64)
                                                }
                                            ), 2),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "bd-r content",
                                                _uM("-important-leading--bracket-start-56px-bracket-end- -important-flex-none -important-w--bracket-start-80px-bracket-end-" to numberEquals(info.value?.memberDiscount, 1))
                                            ))), _tD(item.elecPrice) + "元/度", 3),
                                            if (numberEquals(info.value?.memberDiscount, 1)) {
                                                // Service fee here is per kWh, not per hour; the
                                                // strike-through still follows typeActive, with 1
                                                // crossing the normal price and 0 crossing the
                                                // member price.
                                                _cE(Fragment, _uM("key" to 0), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "bd-r content",
                                                        _uM("-important-line-through" to numberEquals(_ctx.typeActive, 1))
                                                    ))), _tD(item.servicePrice) + "元/度", 3),
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "content -important-text--bracket-start--hash-b16603-bracket-end-",
                                                        _uM("-important-line-through" to numberEquals(_ctx.typeActive, 0))
                                                    ))), _tD(item.memberServicePrice) + "元/度", 3)
                                                ), 64)
                                            } else {
                                                // A single per-kWh service fee cell when there is no
                                                // member discount.
                                                _cE("text", _uM("key" to 1, "class" to "content"), _tD(item.servicePrice) + "元/度", 1)
                                            }
                                        ))
                                    }), 128)
                                ))
                            }
                        ), 64)
                    } else {
                        // Any cost type other than 1, 2 or 3, including null, renders no table,
                        // only the title, tip and disclaimer.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "bg--bracket-start--hash-f2f3f5-bracket-end- p--bracket-start-8px_12px-bracket-end- mt--bracket-start-8px-bracket-end-", "onClick" to getMerchantPhone), _uA(
                        _cE("text", null, _uA(
                            _cE("text", _uM("class" to "text--bracket-start-13px-bracket-end- text--bracket-start--hash-5f5f5f-bracket-end- font-bold"), "温馨提示："),
                            _cE("text", _uM("class" to "text--bracket-start-13px-bracket-end- text--bracket-start--hash-5f5f5f-bracket-end-"), " 若电瓶车充电功率过大，相应充电时长会缩短。感谢理解！如有疑问，请拨打 "),
                            _cE("text", _uM("class" to "text--bracket-start-13px-bracket-end- text--bracket-start--hash-006dfd-bracket-end-"), "客服电话"),
                            _cE("text", _uM("class" to "text--bracket-start-13px-bracket-end- text--bracket-start--hash-5f5f5f-bracket-end-"), "。")
                        ))
                    )),
                    _cE("text", _uM("class" to "bg--bracket-start--hash-fff7e8-bracket-end- p--bracket-start-8px_12px-bracket-end- mt--bracket-start-8px-bracket-end-"), _uA(
                        _cE("text", _uM("class" to "text--bracket-start-13px-bracket-end- text--bracket-start--hash-ff7d00-bracket-end- font-bold"), "免责声明："),
                        _cE("text", _uM("class" to "text--bracket-start-13px-bracket-end- text--bracket-start--hash-ff7d00-bracket-end-"), " 本设备充电价格由设备运营商设定，与本平台无关，本平台仅是充电设备和平台提供商。 ")
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0; the component's style rules are read
         * through this field.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesYongxinMainComponentsBillingMethod.styles0
            ))
        }
        /**
         * A getter, so each access builds a fresh map; only the lazy styles field above reads it,
         * and that happens a single time.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines the shared border colour for the full border and for the top-only and
                // right-only borders, plus the centred, evenly growing table cell at 13px with a
                // 32px line height; the other class names used in the template are not defined in
                // this map.
                return _uM("bd" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d7d8db", "borderRightColor" to "#d7d8db", "borderBottomColor" to "#d7d8db", "borderLeftColor" to "#d7d8db")), "bd-t" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#d7d8db")), "bd-r" to _pS(_uM("borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#d7d8db")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 13, "lineHeight" to "32px", "color" to "rgba(27,28,51,1)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * info is required but has no declared type, which is why the class field is Any;
         * typeActive is declared as a required Number.
         */
        var props = _nP(_uM("info" to _uM("required" to true), "typeActive" to _uM("type" to "Number", "required" to true)))
        /**
         * Empty, so neither prop is marked for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
