/*
 * Checks the shared rules the job tests rest on: request routing by plat, whole-body versus data
 * results, the router's login guard and parameter merge, storage expiry and paging. App code is
 * started inside UTSEventLoop.runSync. UTSEventLoop.waitIdle then lets queued async work finish
 * before any assertion reads a result or the screen.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.phone.Phone
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the jobs rest on: request, router, storage expiry and the pager. */
class AppStartTest : PhoneTest("start") {
    /**
     * Starts one request on the event loop and waits until idle so then or catch has fired;
     * returns result and error, and one of them stays null. On failure it also calls showReqError,
     * so the message can be checked on screen.
     */
    private fun send(options: RequestOptions): Pair<Any?, Any?> {
        var result: Any? = null
        var error: Any? = null
        UTSEventLoop.runSync { request(options).then(fun(res: Any?) { result = res }).`catch`(fun(err: Any?) { error = err; showReqError(err) }) }
        UTSEventLoop.waitIdle()
        return result to error
    }
    /**
     * Finds a recorded header by name case-insensitively, returning null when it is absent.
     */
    private fun Map<String, String>.header(name: String) = entries.firstOrNull { it.key.equals(name, true) }?.value

    @Test fun requestPicksBaseUrlAndTokenByPlatAndResolvesTheDataPart() {
        signIn("main-token")
        UTSEventLoop.runSync { user.updatePlatToken("plat-token"); user.updatePointsToken("points-token") }
        // The three requests differ only in plat: default, yongxin and points. Each one picks its
        // own forwarded host and its own token.
        val (res, _) = send(RequestOptions(url = "/api/ok", data = _uO("a" to 1)))
        send(RequestOptions(url = "/api/ok", plat = "yongxin"))
        send(RequestOptions(url = "/api/ok", plat = "points"))
        // The default result is the data part of the reply, which here carries n = 1.
        assertEquals(1, (res as UTSJSONObject)["n"])
        // takeLast(3)[0] is the first of the three requests, the only one sent with data.
        assertEquals("{\"a\":1}", backend.requests.takeLast(3)[0].third)
        val sent = backend.headers.takeLast(3)
        assertEquals(listOf("charge.example", "gateway.example", "rewards.example"), sent.map { it.header("X-Forwarded-Host") })
        assertEquals(listOf("main-token", "plat-token", "points-token"), sent.map { it.header("Authorization") })
    }

    @Test fun needCodeResolvesTheWholeBodyAndAFailureRejectsWithItsMessageShown() {
        // With needCode the whole body resolves, ret_code 500 included. Without it the same reply
        // rejects, leaving data null and showing the failure message.
        val (whole, _) = send(RequestOptions(url = "/api/fail", needCode = true))
        assertEquals(500, (whole as UTSJSONObject)["ret_code"])
        val (data, err) = send(RequestOptions(url = "/api/fail"))
        assertNull(data)
        assertNotNull(err)
        assertTrue(Phone.screen().contains("服务繁忙"))
    }

    @Test fun anAuthPageWithoutTokenLandsOnLoginAndParamsMergeQueryAndParams() {
        System.setProperty("uni.verify.number", "138****0000")
        UTSEventLoop.runSync { router.push(PushOptions(path = "/pages/yongxin/my/chargeRecord")) }
        UTSEventLoop.waitIdle()
        // Without a token, pushing a guarded page ends on the login route. getCurrentPages reports
        // that route without a leading slash.
        assertEquals("pages/login/login", getCurrentPages().last().route)
        signIn()
        // The query and params of one push are merged into a single router.params object.
        UTSEventLoop.runSync { router.push(PushOptions(path = "/pages/webView/webView", query = _uO("title" to "协议"), params = _uO("url" to "https://a.example/p"))) }
        UTSEventLoop.waitIdle()
        val params = UTSEventLoop.runSync { router.params() }
        assertEquals("/pages/webView/webView", UTSEventLoop.runSync { router.path() })
        assertEquals("协议", params["title"])
        assertEquals("https://a.example/p", params["url"])
    }

    @Test fun storageKeepsAnExpiryOnlyForPositiveSeconds() {
        UTSEventLoop.runSync {
            storage.set("a", "1", 60)
            storage.set("b", _uO("k" to 2), 0)
            // A positive lifetime (60 s) keeps the key unexpired, while 0 makes isExpired true.
            // The 0-second value can still be read once through once, after which get returns
            // null.
            assertFalse(storage.isExpired("a"))
            assertTrue(storage.isExpired("b"))
            assertEquals(2, (storage.once("b") as UTSJSONObject)["k"])
            assertNull(storage.get("b"))
        }
    }

    @Test fun pagerReplacesOnPageOneAppendsLaterPagesAndStopsAtTotal() {
        val asked = mutableListOf<Any?>()
        val pager = UTSEventLoop.runSync {
            usePager(fun(params: UTSJSONObject, pager: Pager) {
                asked.add(params["page"])
                // Each load records the page it was asked for and renders one item, with total 2.
                pager.render(_uO("list" to _uA(_uO("id" to params["page"])), "pagination" to _uO("page" to params["page"], "total" to 2)))
            }).also { it.refresh(_uO("page" to 1)) }
        }
        // There are two loadMore rounds, yet asked holds only pages 1 and 2, so the round after
        // reaching the total sends no request.
        repeat(2) { UTSEventLoop.waitIdle(); UTSEventLoop.runSync { pager.loadMore() } }
        UTSEventLoop.waitIdle()
        assertEquals(listOf<Any?>(1, 2), asked)
        assertEquals(2, UTSEventLoop.runSync { pager.listView.value.size })
        UTSEventLoop.runSync { pager.refresh(_uO("page" to 1)) }
        UTSEventLoop.waitIdle()
        // listView held both appended pages (size 2); refreshing page 1 replaces list with one
        // item.
        assertEquals(1, UTSEventLoop.runSync { pager.list.value.size })
    }
}
