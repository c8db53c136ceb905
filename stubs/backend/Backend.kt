// Stand-in for the app's server: a loopback HTTP server that answers each request path with the JSON file of that path under a data folder, and prints and keeps every request.
package backend

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

class Backend(dataDir: File, port: Int = 0) {
    private val root = dataDir.canonicalFile
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port
    /** (method, path, body); a request without a body keeps its query string as body. */
    val requests: List<Triple<String, String, String>> get() = seen
    private val seen = Collections.synchronizedList(mutableListOf<Triple<String, String, String>>())
    /** The headers of each request, in the order of `requests`. */
    val headers: MutableList<Map<String, String>> = Collections.synchronizedList(mutableListOf())

    init {
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            val body = String(ex.requestBody.readBytes(), Charsets.UTF_8).ifEmpty { ex.requestURI.query ?: "" }
            println("${ex.requestMethod} $path $body")
            headers.add(ex.requestHeaders.mapValues { it.value.joinToString(",") })
            seen.add(Triple(ex.requestMethod, path, body))
            val file = File(root, path.trimStart('/') + ".json").canonicalFile
            val found = file.isFile && file.path.startsWith(root.path + File.separator)
            val bytes = if (found) file.readBytes()
            else JsonObject().apply { addProperty("ret_code", 404); addProperty("ret_msg", "no data for $path") }.toString().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(if (found) 200 else 404, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }

    fun start() = server.start()
    fun stop() = server.stop(0)
}

fun main(args: Array<String>) {
    val backend = Backend(File(args[0]), args.getOrNull(1)?.toInt() ?: 0)
    backend.start()
    println("backend on http://${InetAddress.getLoopbackAddress().hostAddress}:${backend.port} serving ${args[0]}")
}
