// Stand-in for the app's server: a loopback HTTP server that answers each request path with the JSON file of that path under a data folder, and prints and keeps every request.
package backend

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

class Backend(dataDir: File, port: Int = 0, more: List<File> = emptyList()) {
    private val roots = (listOf(dataDir) + more).map { it.canonicalFile }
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
            val file = roots.map { File(it, path.trimStart('/') + ".json").canonicalFile }
                .firstOrNull { f -> f.isFile && roots.any { f.path.startsWith(it.path + File.separator) } }
            val found = file != null
            val bytes = if (file != null) file.readBytes()
            else JsonObject().apply { addProperty("ret_code", 404); addProperty("ret_msg", "no data for $path") }.toString().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(if (found) 200 else 404, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }

    fun start() = server.start()
    fun stop() = server.stop(0)
}

/** `<dataDir>... [port]`: a request path is answered from the first data folder that has its file. */
fun main(args: Array<String>) {
    val port = args.last().toIntOrNull()
    val dirs = (if (port == null) args.toList() else args.dropLast(1)).map { File(it) }
    val backend = Backend(dirs[0], port ?: 0, dirs.drop(1))
    backend.start()
    println("backend on http://${InetAddress.getLoopbackAddress().hostAddress}:${backend.port} serving ${dirs.joinToString(" ")}")
}
