/*
 * Drives the login pages through the phone. System properties set what the phone's number
 * verification and WeChat sign-in report, and @After clears them all. Each test checks the bodies
 * sent to exact paths, the tokens left in user and the page the router ends on. Where a step must
 * be refused, the test also checks that no request went out.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.phone.Phone
import io.dcloud.uts.UTSEventLoop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 6: one-click, SMS and WeChat login (J1-J3) and the agreements (J4). */
class LoginJobsTest : PhoneTest("login") {
    /**
     * Every property a test here sets must be in this list, or it carries over into later tests.
     */
    private val settings = listOf("uni.verify.number", "uni.verify.token", "uni.verify.phone", "uni.verify.privacyUrl", "uni.wechat.code")
    @After fun clearSettings() = settings.forEach { System.clearProperty(it) }

    /**
     * Read on the event loop like the other app state.
     */
    private fun path() = UTSEventLoop.runSync { router.path() }
    /**
     * Matches the whole path, leading slash included, and keeps every body in request order.
     */
    private fun bodies(p: String) = backend.requests.filter { it.second == p }.map { it.third }

    @Test fun oneClickLogin() {
        System.setProperty("uni.verify.number", "138****0007")
        System.setProperty("uni.verify.token", "vt")
        // The masked number is what the page shows; the full number is what the login request
        // sends.
        System.setProperty("uni.verify.phone", "13800000007")
        screen = Phone.open("/pages/login/login")
        assertTrue(screen, screen.contains("138****0007"))
        Phone.tap("我已阅读并同意")
        Phone.tap("本机号码一键登录")
        assertEquals(listOf("""{"phone":"13800000007","type":0}"""), bodies("/coreApi/user/v1/app/login"))
        // A login fetches the user info of the returned user (7) for plat 1 and stores both
        // tokens.
        assertEquals(listOf("""{"userId":7,"plat":1}"""), bodies("/coreApi/user/v1/app/user/info"))
        assertEquals("tok-7", user.token)
        assertEquals("plat-7", user.platToken)
        assertEquals("/pages/index/home", path())
    }

    @Test fun oneClickNeedsAgreementAndFallsBackToSmsLogin() {
        System.setProperty("uni.verify.number", "138****0007")
        System.setProperty("uni.verify.token", "vt")
        Phone.open("/pages/login/login")
        assertTrue(Phone.tap("本机号码一键登录").contains("! 请同意服务条款"))
        // With no number to verify, the login page goes straight to SMS login and sends nothing.
        System.clearProperty("uni.verify.number")
        screen = Phone.open("/pages/login/login")
        assertEquals("/pages/login/mLogin", path())
        assertTrue(screen, screen.contains("注册 / 登录"))
        assertTrue(paths().isEmpty())
    }

    @Test fun smsLogin() {
        Phone.open("/pages/login/mLogin")
        Phone.tap("我已阅读并同意")
        Phone.input(2, "13800000007")
        screen = Phone.tap("注册 / 登录")
        // The resend countdown starts at 59 s and has dropped by one after a 1.1 s wait.
        assertTrue(screen, screen.contains("已发送至") && screen.contains("13800000007") && screen.contains("重新发送(59s)"))
        assertTrue(Phone.wait(1100).contains("重新发送(58s)"))
        Phone.tap("重新发送")
        // Only one send is recorded: the resend tapped during the countdown sends nothing.
        assertEquals(listOf("""{"phone":"13800000007","type":0}"""), bodies("/utilsApi/sms/sendCodeMessage"))
        Phone.input(1, "12")
        // A partial code does not log in; the full code does.
        assertTrue(bodies("/coreApi/user/v1/app/login").isEmpty())
        Phone.input(1, "123456")
        assertEquals(listOf("""{"phone":"13800000007","code":"1234","type":0}"""), bodies("/coreApi/user/v1/app/login"))
        assertEquals("tok-7", user.token)
        assertEquals("/pages/index/home", path())
    }

    @Test fun smsLoginChecksAgreementThenNumber() {
        Phone.open("/pages/login/mLogin")
        Phone.input(2, "13800000007")
        // The checks run in order: agreement first, then an empty number, then the number's form.
        assertTrue(Phone.tap("注册 / 登录").contains("请先阅读并同意隐私政策"))
        Phone.tap("我已阅读并同意")
        Phone.input(2, "")
        assertTrue(Phone.tap("注册 / 登录").contains("请输入手机号"))
        // A number with the wrong start and a ten-digit number are both rejected without leaving
        // the page.
        for (wrong in listOf("12800000007", "1380000000")) {
            Phone.input(2, wrong)
            assertTrue(Phone.tap("注册 / 登录").contains("请输入正确的手机号"))
        }
        assertEquals("/pages/login/mLogin", path())
        assertTrue(paths().isEmpty())
    }

    @Test fun wechatLoginBindsAPhoneForANewAccount() {
        System.setProperty("uni.wechat.code", "wxcode")
        Phone.open("/pages/login/mLogin")
        // Element 9 is refused for the agreement before any request is made.
        assertTrue(Phone.tap(9).contains("请先阅读并同意隐私政策"))
        assertTrue(paths().isEmpty())
        Phone.tap("我已阅读并同意")
        screen = Phone.tap(9)
        assertTrue(screen, screen.contains("为防止账号丢失及方便找回，请绑定手机号"))
        // The third-party login returns no account, so the page asks to bind a phone.
        assertEquals(listOf("""{"wxOpenId":"wx-open","wxUnionId":"wx-union"}"""), bodies("/coreApi/user/v1/app/third/login"))
        Phone.input(1, "13800000008")
        Phone.tap("绑定手机号")
        Phone.input(1, "5678")
        assertEquals(listOf("""{"phone":"13800000008","code":"5678","type":0}"""), bodies("/coreApi/user/v1/app/login"))
        // After the SMS login the app updates the new user with the WeChat ids and name.
        assertEquals(listOf("""{"userId":7,"wxOpenId":"wx-open","wxUnionId":"wx-union","wxName":"Wei"}"""), bodies("/coreApi/user/v1/app/user/update"))
        assertEquals("tok-7", user.token)
        assertEquals("/pages/index/home", path())
    }

    @Test fun agreementsOpenInTheWebView() {
        Phone.open("/pages/login/mLogin")
        screen = Phone.tap("《用户协议》")
        // The agreement page shows its URL and has finished loading.
        assertTrue(screen, screen.startsWith("== 用户协议 ==") && screen.contains("src=\"https://agreements.example/agreement1.0/app/user_agreement.html\"") && !screen.contains("加载中"))
        Phone.back()
        System.setProperty("uni.verify.number", "138****0007")
        // privacyUrl sets the carrier terms link that the one-click page shows.
        System.setProperty("uni.verify.privacyUrl", "https://carrier.example/terms.html")
        Phone.open("/pages/login/login")
        screen = Phone.tap("《隐私政策》")
        // The privacy policy opens its own fixed URL rather than the carrier one.
        assertTrue(screen, screen.startsWith("== 隐私政策 ==") && screen.contains("src=\"https://docs.example/agreement1.0/app/privacy_policy.html\""))
        assertFalse(screen.contains("! error"))
        Phone.back()
        screen = Phone.tap("《one-click login terms》")
        assertTrue(screen, screen.contains("src=\"https://carrier.example/terms.html\"") && !screen.contains("加载中"))
    }
}
