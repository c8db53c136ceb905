/*
 * Dialog state lives in three refs on a single Ui instance, which useUi returns. Callers set the
 * state through the show methods, and a page renders it. A toast clears itself after its duration,
 * loading stays until hideLoading, and a confirm stays until closeConfirm.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.setTimeout

// Cool UI's ui helper: toast, loading and confirm are kept in one global state that cl-page renders.
open class ClToastOptions(open var type: String? = null, open var icon: String? = null, open var image: String? = null, open var message: String? = null, open var position: String? = null, open var duration: Number? = null, open var clear: Boolean? = null)
open class ClConfirmOptions(open var title: String? = null, open var message: String? = null, open var callback: ((action: String) -> Unit)? = null, open var confirmText: String? = null, open var cancelText: String? = null, open var showCancel: Boolean = true, open var beforeClose: ((action: String, event: ClConfirmBeforeCloseEvent) -> Unit)? = null)
open class Ui {
    val toast = ref<String?>(null)
    val loading = ref<String?>(null)
    val confirm = ref<ClConfirmOptions?>(null)
    /**
     * Makes older timers no-ops: show A (id 1), then B (id 2); when A's timer fires it sees 2 and
     * leaves B visible.
     */
    private var toastId = 0
    open fun showToast(options: ClToastOptions) {
        val id = ++toastId
        // With a type, the text becomes "type: message"; a null message becomes "".
        toast.value = if (options.type != null) "${options.type}: ${options.message ?: ""}" else options.message ?: ""
        // The default duration is 2000 ms.
        setTimeout(fun() { if (id == toastId) toast.value = null }, options.duration ?: 2000)
    }
    open fun showLoading(title: String? = null) { loading.value = title ?: "加载中" }
    open fun hideLoading() { loading.value = null }
    open fun showConfirm(options: ClConfirmOptions) { confirm.value = options }
    open fun showTips(message: String, callback: ((action: String) -> Unit)? = null) {
        showConfirm(ClConfirmOptions(title = "提示", message = message, callback = callback, showCancel = false))
    }
    // Called by cl-page's confirm buttons with "confirm" or "cancel".
    open fun closeConfirm(action: String) {
        val options = confirm.value ?: return
        // Clears confirm only if it still holds these options, so a confirm shown in the meantime
        // survives; the callback runs either way.
        val close = fun() { if (confirm.value === options) confirm.value = null; options.callback?.invoke(action) }
        // Without beforeClose, the dialog closes at once.
        val before = options.beforeClose ?: return close()
        // beforeClose decides when to call close and can show or hide loading meanwhile; the
        // dialog stays open until close runs.
        before(action, ClConfirmBeforeCloseEvent(close, fun() { loading.value = "加载中" }, fun() { loading.value = null }))
    }
}
/**
 * Created once when the file loads; every useUi call returns this same instance.
 */
private val ui = Ui()
fun useUi(): Ui = ui
