/*
 * Drives a chart that lives inside a webview by sending JavaScript calls through the
 * WebviewContext and routing the webview's posted messages back to Kotlin callbacks. Each command
 * builds a call string, with its arguments serialized by JSON.stringify, and passes it to evalJS.
 * Query methods store their callback in onceEventMap under the same name as the script function,
 * and event subscriptions store theirs in onEventMap. onWebviewMsg must be wired to the webview's
 * message event for either map to fire. Both maps hold one handler per name, so a later
 * registration replaces the earlier one.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uO
import io.dcloud.uts.resolveUTSValueIterator
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext

open class WebviewEchart (ctx: WebviewContext) {
	private var ctx: WebviewContext
	
	/**
	 * Long-lived handlers keyed by event name, run on every matching message until replaced.
	 */
	private var onEventMap: Map<String, (data: UTSJSONObject) -> Unit>
	
	/**
	 * Handlers run for the next message of their type only, then deleted.
	 */
	private var onceEventMap: Map<String, (data: UTSJSONObject) -> Unit>
	
	open fun init(theme: String?, opts: UTSJSONObject = UTSJSONObject()) {
		// Sends a single object, e.g. init({"theme":"dark","opts":{}}), so the script receives
		// theme and opts together; a null theme is sent as null.
		this.ctx.evalJS("init(".plus(JSON.stringify(_uO("theme" to theme, "opts" to opts), replacer = null, space = null)).plus(")"));
	}
	
	// Dispatches messages posted by the webview to the registered handlers; one-shot handlers are removed after use.
	open fun onWebviewMsg(e: UniWebViewMessageEvent) {
		console.log("onWebviewMsg", e.detail.data);
		for(item in resolveUTSValueIterator(e.detail.data)){
			// Each posted item must carry a string type and an object data; any other shape makes
			// these casts throw and stops the loop.
			val type = (item as UTSJSONObject).get("type") as String;
			val data = item.get("data") as UTSJSONObject;
			(this.onEventMap.get(type))?.invoke(data);
			// A type can have both kinds of handler; the persistent one runs first.
			val once = this.onceEventMap.get(type);
			if (once != null) {
				once(data);
				this.onceEventMap.delete(type);
			};
		}
	}
	
	open fun setOption(option: UTSJSONObject, notMerge: Boolean = false, lazyUpdate: Boolean = false) {
		// The two flags are appended as text, e.g. setOption({...}, false, true).
		this.ctx.evalJS("setOption(".plus(JSON.stringify(option, replacer = null, space = null)).plus(", ").plus(notMerge).plus(", ").plus(lazyUpdate).plus(")"));
	}
	
	open fun getOption(success: (option: UTSJSONObject) -> Unit) {
		// Registered before the script runs, so a reply that arrives at once still finds its
		// callback; a second call before the reply replaces the first callback.
		this.onceEventMap.set("getOption", success);
		this.ctx.evalJS("getOption()");
	}
	
	open fun getWidth(success: (option: UTSJSONObject) -> Unit) {
		this.onceEventMap.set("getWidth", success);
		this.ctx.evalJS("getWidth()");
	}
	
	open fun getHeight(success: (option: UTSJSONObject) -> Unit) {
		this.onceEventMap.set("getHeight", success);
		this.ctx.evalJS("getHeight()");
	}
	
	open fun resize(option: UTSJSONObject = UTSJSONObject()) {
		this.ctx.evalJS("resize(".plus(JSON.stringify(option, replacer = null, space = null)).plus(")"));
	}
	
	open fun on(name: String, handler: (params: UTSJSONObject) -> Unit) {
		this.onEventMap.set(name, handler);
		this.ctx.evalJS("on(".plus(JSON.stringify(_uO("name" to name), replacer = null, space = null)).plus(")"));
	}
	
	open fun on(name: String, query: Any, handler: (params: UTSJSONObject) -> Unit) {
		this.onEventMap.set(name, handler);
		this.ctx.evalJS("on(".plus(JSON.stringify(_uO("name" to name, "query" to query), replacer = null, space = null)).plus(")"));
	}
	
	open fun off(name: String) {
		this.ctx.evalJS("off(".plus(JSON.stringify(_uO("name" to name), replacer = null, space = null)).plus(")"));
	}
	
	open fun dispatchAction(option: UTSJSONObject) {
		this.ctx.evalJS("dispatchAction(".plus(JSON.stringify(option, replacer = null, space = null)).plus(")"));
	}
	
	open fun showLoading(option: UTSJSONObject) {
		this.ctx.evalJS("showLoading(".plus(JSON.stringify(option, replacer = null, space = null)).plus(")"));
	}
	
	open fun hideLoading() {
		this.ctx.evalJS("hideLoading()");
	}
	
	open fun appendData(option: UTSJSONObject) {
		this.ctx.evalJS("appendData(".plus(JSON.stringify(option, replacer = null, space = null)).plus(")"));
	}
	
	open fun canvasToTempFilePath(option: UTSJSONObject) {
		// The success entry must be a function of exactly this type or the cast throws; no other
		// option entries are sent to the script.
		val success = option.get("success") as ((data: UTSJSONObject) -> Unit);
		this.onceEventMap.set("canvasToTempFilePath", success);
		this.ctx.evalJS("canvasToTempFilePath()");
	}
	
	open fun clear() {
		this.ctx.evalJS("clear()");
	}
	
	open fun dispose() {
		this.ctx.evalJS("dispose()");
	}
	
	init {
		this.ctx = ctx
		this.onEventMap = Map()
		this.onceEventMap = Map()
	}
}
