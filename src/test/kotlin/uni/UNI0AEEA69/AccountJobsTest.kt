/*
 * Drives the account screens through the simulated phone and checks both the rendered text and the
 * request bodies the fake backend records. Before each test the user is signed in and seeded with
 * an account record (userId 1) and a platform profile (id 70). Because the two ids differ, each
 * assertion shows which id a given endpoint receives. The helpers read the router path and filter
 * recorded requests by endpoint. Every test taps through screens in order, since each tap acts on
 * whatever screen the previous step left open.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.phone.Phone
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Issue 9: the My tab, the profile page with its account panel, the safe-charging service and complaints (J24-J29, J39, J40). */
class AccountJobsTest : PhoneTest("account") {
    /**
     * User and storage writes are wrapped in UTSEventLoop.runSync, as is every other access to app
     * state in these tests.
     */
    @Before fun signedIn() {
        signIn()
        UTSEventLoop.runSync {
            user.set(_uO("userId" to 1, "phone" to "13800000000", "alipayOpenId" to "ali-1", "aliName" to "Ali"))
            user.setPlatInfo(_uO("userInfo" to _uO("id" to 70, "nickName" to "Ann")))
            // Seeds ec-coupon-close before any screen opens; with 0 seconds no expiry is kept for
            // it, as storageKeepsAnExpiryOnlyForPositiveSeconds checks.
            storage.set("ec-coupon-close", "1", 0)
        }
    }
    /**
     * Removes the system properties that some tests set, so one test's property cannot change how
     * the next one behaves.
     */
    @After fun clearSettings() = listOf("uni.wechat.code", "uni.schemes").forEach { System.clearProperty(it) }

    private fun path() = UTSEventLoop.runSync { router.path() }
    /**
     * backend.requests holds triples whose second element is the endpoint path and whose third is
     * the body; this returns the bodies sent to one path in order, so an empty list proves the
     * call never went out.
     */
    private fun bodies(p: String) = backend.requests.filter { it.second == p }.map { it.third }
    /**
     * The profile page is reached by tapping the nickname Ann seeded in signedIn, so the My tab
     * must be opened first.
     */
    private fun profile(): String { Phone.tap("我的"); return Phone.tap("Ann") }

    @Test fun myTabShowsTheAccountAndCareService() {
        screen = Phone.tap("我的")
        // The ID shown is 70, the platform userInfo id, not the account userId 1.
        assertTrue(screen, screen.startsWith("== 我的 ==") && screen.contains("ID：70") && screen.contains("worry_free_tag.png") && screen.contains("去查看"))
        // getUserInfo receives a form-style body with the platform id, and exactly one such
        // request is made while opening the tab.
        assertEquals(listOf("userId=70"), bodies("/coreApi/user/consumer/v1/getUserInfo"))
        screen = Phone.tap("用户协议")
        assertTrue(screen, screen.startsWith("== 用户协议 ==") && screen.contains("src=\"https://"))
    }

    @Test fun myTabSendsASignedOutUserToLogin() {
        UTSEventLoop.runSync { user.clear() }
        screen = Phone.open("/pages/index/my")
        assertFalse(screen, screen.contains("! error"))
        // A signed-out user opening the My page ends on the login page without an error shown, and
        // no request path is recorded.
        assertEquals("/pages/login/mLogin", path())
        assertTrue(paths().isEmpty())
    }

    @Test fun profileHostsTheAccountPanel() {
        screen = profile()
        assertTrue(screen, screen.startsWith("== 个人信息 ==") && screen.contains("13800000000") && screen.contains("去更换"))
        // Each regex checks the text node right after a binding label: WeChat still offers 去绑定,
        // while Alipay shows the seeded aliName.
        assertTrue(screen, Regex("绑定微信号\"\\s+text \"去绑定").containsMatchIn(screen) && Regex("绑定支付宝\"\\s+text \"Ali").containsMatchIn(screen))
    }

    @Test fun changePhoneNumber() {
        profile()
        screen = Phone.tap("更换手机号")
        assertTrue(screen, screen.contains("输入新手机号") && screen.contains("请输入符合规则的11位手机号"))
        // Validation runs in order: an empty number is refused first, then the 10-digit
        // 1390000000, and only an 11-digit number sends the SMS code.
        assertTrue(Phone.tap("绑定手机号").contains("请输入手机号"))
        Phone.input(1, "1390000000")
        assertTrue(Phone.tap("绑定手机号").contains("请输入正确的手机号"))
        Phone.input(1, "13900000001")
        Phone.tap("绑定手机号")
        assertEquals(listOf("""{"phone":"13900000001","type":1}"""), bodies("/utilsApi/sms/sendCodeMessage"))
        // Typing the code alone submits the change; no tap comes between input and the update
        // request.
        screen = Phone.input(1, "4321")
        assertTrue(screen, screen.contains("手机号修改成功"))
        // The update body carries the account userId 1, not the platform id 70.
        assertEquals(listOf("""{"userId":1,"phone":"13900000001","code":"4321","type":1}"""), bodies("/coreApi/user/v1/app/user/update"))
        Phone.tap("确定")
        assertEquals("13900000001", user.info.value?.phone)
        assertEquals("/pages/index/home", path())
    }

    @Test fun bindWechatAndUnbindAlipay() {
        System.setProperty("uni.wechat.code", "wxcode")
        profile()
        screen = Phone.tap("绑定微信号")
        assertEquals(listOf("""{"jsCode":"wxcode"}"""), bodies("/coreApi/user/v1/wechat/app/auth"))
        // The bind follows the WeChat auth call and sends userId 1 together with the WeChat open
        // id, union id and name.
        assertEquals(listOf("""{"userId":1,"wxOpenId":"wx-open","wxUnionId":"wx-union","wxName":"Wei"}"""), bodies("/coreApi/user/v1/app/user/update"))
        assertTrue(screen, screen.contains("绑定成功") && Regex("绑定微信号\"\\s+text \"Wei").containsMatchIn(screen))
        // Alipay is already bound, so tapping its row offers to unbind; cancelling must send no
        // unbind request.
        assertTrue(Phone.tap("绑定支付宝").contains("要解除支付宝的绑定吗"))
        Phone.tap("取消")
        assertTrue(bodies("/coreApi/user/v1/app/user/unbind").isEmpty())
        Phone.tap("绑定支付宝")
        assertTrue(Phone.tap("确定").contains("支付宝解绑成功"))
        // Alipay is unbound with type 2.
        assertEquals(listOf("""{"userId":1,"type":2}"""), bodies("/coreApi/user/v1/app/user/unbind"))
    }

    @Test fun logOut() {
        profile()
        assertTrue(Phone.tap("退出登录").contains("退出登录后，将不能使用即刻满电的扫码充电功能"))
        Phone.tap("确定")
        assertEquals(listOf("""{"userId":1,"platform":1}"""), bodies("/coreApi/user/v1/app/logout"))
        // Logging out clears both the token and the stored user info before returning to the login
        // page.
        assertNull(user.token)
        assertNull(user.info.value)
        assertEquals("/pages/login/mLogin", path())
    }

    @Test fun deleteAccount() {
        profile()
        assertTrue(Phone.tap("注销账户").contains("注销账户后，账户内的余额和充电记录将全部清空"))
        assertTrue(Phone.tap("确定").contains("注销成功"))
        // Account deletion sends the same userId/platform body as logout, but to logoff.
        assertEquals(listOf("""{"userId":1,"platform":1}"""), bodies("/coreApi/user/v1/app/logoff"))
        assertNull(user.token)
        assertEquals("/pages/login/mLogin", path())
    }

    @Test fun renewSafeCharging() {
        Phone.tap("我的")
        screen = Phone.tap("去查看")
        assertTrue(screen, screen.contains("2026-03-01 服务到期") && screen.contains("立即续费"))
        // Renewing before the agreement is ticked shows a prompt and sends no payment check.
        assertTrue(Phone.tap("立即续费").contains("请阅读并勾选服务协议"))
        assertTrue(bodies("/coreApi/pay/v1/takeBillsCheck").isEmpty())
        Phone.tap("购买安心充服务即表示您同意")
        Phone.tap("包月")
        // With no alipays scheme available the app asks to install Alipay, yet the bill check has
        // already gone out, carrying money 1.99 for the monthly plan, userId 70 and rechargeType
        // 7.
        assertTrue(Phone.tap("立即续费").contains("请安装支付宝"))
        assertEquals("""{"payType":2,"userId":70,"money":1.99,"openId":-1,"appId":null,"thirdOpenId":null,"thirdAppId":null,"rechargeType":7}""", bodies("/coreApi/pay/v1/takeBillsCheck").single())
        // ec-pay-need-reload is set to "1" once the bill check has gone out.
        assertEquals("1", UTSEventLoop.runSync { storage.get("ec-pay-need-reload") })
        System.setProperty("uni.schemes", "alipays")
        screen = Phone.tap("立即续费")
        // Once the alipays scheme is declared, the Alipay link is opened, and the payment
        // confirmation must not appear straight away.
        assertTrue(screen, screen.contains("! open alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID") && !screen.contains("请确认是否已完成支付?"))
        val before = bodies("/coreApi/user/consumer/v1/getUserInfo").size
        // The confirmation shows only after waiting 1100 ms; confirming payment then fetches user
        // info exactly once more than the count taken before.
        assertTrue(Phone.wait(1100).contains("请确认是否已完成支付?"))
        Phone.tap("支付完成")
        assertEquals(before + 1, bodies("/coreApi/user/consumer/v1/getUserInfo").size)
    }

    @Test fun sendComplaint() {
        Phone.tap("我的")
        screen = Phone.tap("投诉与建议")
        // Submit checks the content first and the contact second; a contact of only spaces counts
        // as empty.
        assertTrue(Phone.tap("提交").contains("请输入投诉与建议内容"))
        Phone.input(1, "插座坏了")
        assertTrue(Phone.tap("提交").contains("请输入联系方式"))
        Phone.input(2, "   ")
        assertTrue(Phone.tap("提交").contains("请输入联系方式"))
        Phone.input(2, "13800000000")
        assertTrue(Phone.tap("提交").contains("提交成功，我们会尽快处理"))
        Phone.tap("确定")
        assertEquals("/pages/index/my", path())
        // After success and confirmation the app is back on the My page, and no recorded path
        // contains complaint.
        assertFalse(paths().any { it.contains("complaint") })
    }
}
