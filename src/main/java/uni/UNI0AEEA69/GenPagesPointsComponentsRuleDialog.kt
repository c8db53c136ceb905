/*
 * Defines a popup dialog that shows a fixed block of points-rule text in a scrollable area. Setup
 * creates a `visible` ref that starts false and exposes `open` and `close` functions that set it.
 * It then returns a render function that binds the cl-popup's modelValue to that ref. The `open`
 * and `close` properties let a parent reach those functions through `$exposed`, so they can only
 * be used after setup has run.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

internal open class GenPagesPointsComponentsRuleDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so the dialog is driven only through the exposed open and close
        // functions.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // The lazy delegate normalizes `styles0` once, on first access, and reuses that result
        // afterwards.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only `rule-text` is defined here; headings get their bold weight by pairing it
                // with the `font-bold` class in the template.
                return _uM("rule-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "24px", "color" to "rgba(27,28,51,1)")))
            }
        var setup: (__props: GenPagesPointsComponentsRuleDialog, _ctx: SetupContext) -> Any = fun(__props: GenPagesPointsComponentsRuleDialog, _ctx: SetupContext): Any {
            val __expose = _ctx.expose
            // The `!!` throws if setup is ever invoked outside an active component instance.
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenPagesPointsComponentsRuleDialog
            val _cache = __ins.renderCache
            // Whether the popup is shown; toggled by the exposed open/close functions
            val visible = ref(false)
            val open = fun(){
                visible.value = true
            }
            val close = fun(){
                visible.value = false
            }
            // These keys must match the names the `open` and `close` property getters read from
            // `$exposed`, or those getters fail.
            __expose(_uM("open" to open, "close" to close))
            // The render function reads `visible.value`, so it re-runs whenever open, close or the
            // popup changes that ref.
            return fun(): Any? {
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                // Whatever value the popup emits is written back into `visible`. This keeps the
                // ref in step with the popup when it closes itself, so a later open() call shows
                // it again.
                return _cV(_component_cl_popup, _uM("modelValue" to visible.value, "onUpdate:modelValue" to fun(`value`: Boolean){
                    visible.value = `value`
                }, "title" to "积分说明", "size" to "70%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("scroll-view", _uM("class" to "px--bracket-start-16px-bracket-end- flex-1"), _uA(
                            _cE("text", _uM("class" to "rule-text font-bold"), "【积分规则说明】"),
                            _cE("text", _uM("class" to "rule-text"), " 用户应认真、充分阅读并理解本规则。为了向您提供更优质的服务，我们作为积分赠与方，有权不时调整积分服务内容及本规则，并通过公告、客户端消息、短信或弹窗等方式进行告知，相关更新将在通知指定的日期自动生效。您亦可随时在本页面查阅最新版本的积分规则。 "),
                            _cE("text", _uM("class" to "rule-text font-bold"), "一、积分获取"),
                            _cE("text", _uM("class" to "rule-text"), " 1.用户需为示例应用有效注册用户。同一账户、同一手机号、同一支付宝/微信账号或同一设备均视为同一用户。 "),
                            _cE("text", _uM("class" to "rule-text"), " 2.用户在示例应用平台通过签到或任务类行为可获得相应积分。任务类行为在完成任务后需用户手动领取，当天完成任务获取的积分仅限当天领取，过期失效。任务具体规则、积分发放额度及完成条件，均以积分任务中心或活动页面的实时展示为准，平台有权根据运营需求调整任务类型及积分奖励。 "),
                            _cE("text", _uM("class" to "rule-text"), " 3.积分不具备货币属性，不可提现、不可转让、不可开具发票。积分可用于积分商城兑换各类权益，具体兑换资格及权益以积分商城实际展示为准，平台有权随时调整兑换规则及权益库存。 "),
                            _cE("text", _uM("class" to "rule-text"), " 4.如遇系统延迟、网络异常或交易纠纷等情况，积分可能延迟到账，最长延迟不超过 3 个工作日；用户未在积分到账后 7 个工作日内提出异议的，视为认可积分记录，平台不再受理后续追溯申请。 "),
                            _cE("text", _uM("class" to "rule-text font-bold"), "二、积分有效期"),
                            _cE("text", _uM("class" to "rule-text"), " 1.用户获得积分存在有效期。用户当年获得的积分将于次年1月1日00：00过期，有效期内未使用的积分到期将自动过期作废，不可补发、不可恢复。 "),
                            _cE("text", _uM("class" to "rule-text font-bold"), "三、积分兑换"),
                            _cE("text", _uM("class" to "rule-text"), " 1.用户可在积分商城内使用积分兑换各类权益，具体兑换比例库存及使用规则均以页面实时展示为准。所有权益数量有限，兑完即止，平台不承诺持续提供某类兑换权益。 "),
                            _cE("text", _uM("class" to "rule-text"), " 2.积分一经兑换，不予退还，且权益券本身如设有有效期，过期亦无法补发或延期，因用户自身原因未使用导致失效的，平台无责。 "),
                            _cE("text", _uM("class" to "rule-text"), " 3.积分兑换成功可在兑换记录中查看。其使用条件、有效期均以券面说明为准，超出使用范围或条件的，平台有权拒绝核销。 "),
                            _cE("text", _uM("class" to "rule-text font-bold"), "四、其他说明"),
                            _cE("text", _uM("class" to "rule-text"), " 1.用户不得通过任何不正当手段(如机器作弊、虚假交易、刷单等)获取或消耗积分。一经发现，平台有权取消用户的活动参与资格，回收已发放的积分及兑换的权益、封禁账户，并保留追究法律责任的权利。 "),
                            _cE("text", _uM("class" to "rule-text"), " 2.本积分活动由示例应用主办并负责解释。如有疑问可通过邮箱support@mail.example进行咨询，平台将在 7 个工作日内回复，不承担因用户未及时咨询导致的损失。 "),
                            _cE("text", _uM("class" to "rule-text"), " 3.如因不可抗力(如自然灾害、系统故障、政策变更等)导致活动无法继续，主办方可暂停或终止活动并免于承担责任，已发放的积分及未使用的权益按本规则正常处理。 "),
                            _cE("text", _uM("class" to "rule-text"), " 4.若用户注销账户，账户内所有积分将自动清零，不可恢复、不可折现，平台不承担任何补偿责任。 "),
                            _cE("text", _uM("class" to "rule-text font-bold"), "五、规则生效时间"),
                            _cE("text", _uM("class" to "rule-text"), "本规则自 2026年 1月 30日 00:00:00 起生效")
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            }
        }
    }
    // The getter unwraps the exposed entry and casts it. The cast fails if the entry is missing or
    // is not a no-argument function. The setter replaces the entry in `$exposed`.
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    // Works the same way as `open`, but reads and writes the `close` entry.
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
}
