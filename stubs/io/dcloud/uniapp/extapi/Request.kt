// Stand-in for the uni-app x host request (io.dcloud.uniapp.extapi): real HTTP on a worker thread, the answer parsed as JSON and handed to the callbacks on the event loop. The setting uni.server (UNI_SERVER) replaces scheme and host of every URL.
package io.dcloud.uniapp.extapi

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.uniSetting
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import kotlin.concurrent.thread

open class RequestOptions<T>(
    var url: String, var data: Any? = null, var header: UTSJSONObject? = null,
    var method: String? = "GET", var timeout: Number? = null,
    var success: ((RequestSuccess<T>) -> Unit)? = null, var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)
open class RequestSuccess<T>(val data: T?, val statusCode: Number, val header: Any?)
open class RequestFail(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg)
open class RequestTask

@Suppress("UNCHECKED_CAST")
fun <T> request(options: RequestOptions<T>): RequestTask? {
    val method = (options.method ?: "GET").uppercase()
    val server = uniSetting("uni.server")?.trimEnd('/')
    var url = if (server == null) options.url else server + options.url.replace(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*"), "")
    var body: String? = null
    val data = options.data
    if (method == "GET") {
        val query = if (data is String) data else (toJsonTree(data) as? JsonObject)?.entrySet()
            ?.filter { !it.value.isJsonNull }?.joinToString("&") { (k, v) -> enc(k) + "=" + enc(if (v is JsonPrimitive) v.asString else v.toString()) }
        if (!query.isNullOrEmpty()) url += (if ('?' in url) "&" else "?") + query
    } else if (data != null) {
        body = if (data is String) data else JSON.stringify(data)
    }
    val headers = (toJsonTree(options.header) as? JsonObject)?.entrySet()?.map { (k, v) -> k to if (v is JsonPrimitive) v.asString else v.toString() }.orEmpty() +
        listOfNotNull(if (server == null) null else "X-Forwarded-Host" to URI(options.url).host.orEmpty())
    UTSEventLoop.beginExternal()
    thread(isDaemon = true, name = "uni-request") {
        val answer: () -> Unit = try {
            val conn = URI(url).toURL().openConnection() as HttpURLConnection
            conn.requestMethod = method
            conn.connectTimeout = options.timeout?.toInt() ?: 60000
            conn.readTimeout = conn.connectTimeout
            if (headers.none { it.first.equals("content-type", true) }) conn.setRequestProperty("Content-Type", "application/json")
            headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            if (body != null) {
                conn.doOutput = true
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val status = conn.responseCode
            val text = (if (status >= 400) conn.errorStream else conn.inputStream)?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            val header = UTSJSONObject()
            conn.headerFields.forEach { (k, v) -> if (k != null) header[k] = v.joinToString(",") }
            val res = RequestSuccess(parseJsonText(text) as T?, status, header);
            { options.success?.invoke(res); options.complete?.invoke(res) }
        } catch (e: Exception) {
            val err = RequestFail(600009, "request:fail ${e.message ?: e.javaClass.simpleName}");
            { options.fail?.invoke(err); options.complete?.invoke(err) }
        }
        UTSEventLoop.post(answer)
        UTSEventLoop.endExternal()
    }
    // The returned task has no members, so the request cannot be aborted, unlike uni-app's
    // RequestTask, which has abort.
    return RequestTask()
}

private fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

internal fun toJsonTree(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    else -> JsonParser.parseString(JSON.stringify(v))
}

/** JSON text to UTSJSONObject / UTSArray / String / Int or Double / Boolean; text that is not JSON stays a String. */
internal fun parseJsonText(text: String): Any? =
    if (text.isBlank()) null else try { JSON.uts(JsonParser.parseString(text)) } catch (e: Exception) { text }
