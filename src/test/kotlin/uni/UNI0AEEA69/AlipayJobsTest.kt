/*
 * Runs the Alipay sign-in and binding flows under Robolectric with SDK 35. Before each test the
 * uni.alipay.authCode property supplies the auth code; after each test it is cleared together with
 * uni.schemes. Each test checks the auth, login or update bodies the fake backend records.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.phone.Phone
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Alipay sign-in (J3) and binding (J27): the app's TTAliOpenSDKImpl needs an Activity, so these run under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AlipayJobsTest : PhoneTest("login/alipay") {
    @Before fun alipay() { System.setProperty("uni.alipay.authCode", "ali-code") }
    @After fun clearSettings() = listOf("uni.alipay.authCode", "uni.schemes").forEach { System.clearProperty(it) }

    private fun bodies(p: String) = backend.requests.filter { it.second == p }.map { it.third }

    @Test fun alipayLoginOfAnExistingAccount() {
        // The alipay.png button is absent until the alipays scheme is declared, so the page is
        // left and reopened to build it with the scheme present.
        assertTrue(!Phone.open("/pages/login/mLogin").contains("alipay.png"))
        System.setProperty("uni.schemes", "alipays")
        Phone.back()
        Phone.open("/pages/login/mLogin")
        Phone.tap("我已阅读并同意")
        // Element 10 is tapped after the agreement is ticked; the auth call then sends the
        // property's code, and the third-party login sends open id ali-1.
        Phone.tap(10)
        assertEquals(listOf("""{"authCode":"ali-code"}"""), bodies("/coreApi/user/v1/alipay/app/auth"))
        assertEquals(listOf("""{"alipayOpenId":"ali-1"}"""), bodies("/coreApi/user/v1/app/third/login"))
        assertEquals("tok-9", user.token)
        assertEquals("/pages/index/home", UTSEventLoop.runSync { router.path() })
    }

    @Test fun bindAlipayFromTheAccountPanel() {
        signIn()
        // This account has no Alipay binding, so tapping the row binds rather than offering to
        // unbind.
        UTSEventLoop.runSync { user.set(_uO("userId" to 9, "phone" to "13800000009")) }
        Phone.open("/pages/yongxin/my/profile")
        screen = Phone.tap("绑定支付宝")
        assertEquals(listOf("""{"userId":9,"alipayOpenId":"ali-1","aliName":"Ali"}"""), bodies("/coreApi/user/v1/app/user/update"))
        assertTrue(screen, screen.contains("绑定成功"))
    }
}
