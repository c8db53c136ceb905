package uni.UNI0AEEA69

import backend.Backend
import io.dcloud.uniapp.phone.Phone
import io.dcloud.uts.UTSEventLoop
import org.junit.After
import org.junit.Before
import java.io.File

/** Starts the backend stand-in on a free loopback port with the data folder src/test/resources/backend/<data>, points the app at it, then starts the app on the phone. */
abstract class PhoneTest(private val data: String) {
    lateinit var backend: Backend
    lateinit var screen: String

    @Before fun startPhone() {
        backend = Backend(File("src/test/resources/backend/$data")).also { it.start() }
        System.setProperty("uni.server", "http://127.0.0.1:${backend.port}")
        System.setProperty("uni.storage", File.createTempFile("storage", ".json").also { it.delete() }.path)
        UTSEventLoop.runSync { user.clear(); useUi().confirm.value = null; useUi().loading.value = null }
        screen = Phone.start()
    }

    @After fun stopBackend() = backend.stop()

    /** Restarts the backend answering these paths (with no .json) by this JSON text, every other path from the data folder; the answers are files of the returned folder. */
    fun serve(vararg answers: Pair<String, String>): File {
        val dir = java.nio.file.Files.createTempDirectory(data).toFile()
        for ((path, json) in answers) File(dir, "$path.json").apply { parentFile.mkdirs() }.writeText(json)
        backend.stop()
        backend = Backend(dir, more = listOf(File("src/test/resources/backend/$data"))).also { it.start() }
        System.setProperty("uni.server", "http://127.0.0.1:${backend.port}")
        return dir
    }

    /** A signed-in user, as a login leaves it. */
    fun signIn(token: String = "token-1") = UTSEventLoop.runSync {
        user.updateToken(token)
        user.set(io.dcloud.uts._uO("userId" to 1, "phone" to "13800000000"))
    }

    /** What the app printed to stderr while block ran, such as a promise failure that nothing handled. */
    fun stderr(block: () -> Unit): String {
        val out = java.io.ByteArrayOutputStream()
        val old = System.err
        System.setErr(java.io.PrintStream(out, true))
        try { block() } finally { System.setErr(old) }
        return out.toString()
    }

    /** The paths the app requested, in order. */
    fun paths() = backend.requests.map { it.second }

    /** The app's own host of each request to a path ending so, which the request stand-in sends as X-Forwarded-Host. */
    fun hosts(path: String) = backend.requests.indices.filter { backend.requests[it].second.endsWith(path) }
        .map { i -> backend.headers[i].entries.first { it.key.equals("X-Forwarded-Host", true) }.value }
}
