/*
 * Drives the home tab from a signed-out start, then as a member whose stored platform info picks
 * the dialog. Status 1 with a gift list shows the new-user gift; status 2 shows the one-cent
 * coupon pack unless the close flag is stored. Tests move between tabs to make home load again.
 * They check the stored coupon status and the requests sent for the pack.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.phone.Phone
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J5-J7: the home tab, its tab bar and its two coupon dialogs. */
class HomeJobsTest : PhoneTest("home") {
    /** A signed-in user with platform info; couponStatus 1 with a gift list opens the new-user dialog. */
    private fun member(couponStatus: Int, giveUp: Boolean = false) = UTSEventLoop.runSync {
        // Runs on the event loop after the phone has started, so the already shown home does not
        // change until it is opened again.
        signIn()
        user.setPlatInfo(_uO("userInfo" to _uO("id" to 5, "appId" to 2, "alipayOpenId" to "ali5"), "appUserCouponStatus" to couponStatus,
            "appUserCouponList" to _uA(_uO("couponMoney" to 3, "couponName" to "新人券", "couponDescribe" to "无门槛", "expireDays" to 7))))
        // This flag keeps the coupon pack hidden; member(2) without it shows the pack.
        if (giveUp) storage.set("ec-coupon-close", "1", 0)
    }

    @Test fun homeAndTabBar() {
        // Signed out, the home shows no tab bar, and scanning leads to login.
        assertTrue(screen, screen.contains("附近电站") && screen.contains("扫一扫") && screen.contains("home_s.png"))
        assertFalse(screen, screen.contains("--- tab bar ---"))
        var s = Phone.tap("扫一扫")
        assertTrue(s, s.contains("欢迎登录"))
        Phone.back()
        member(2, giveUp = true)
        // Going to the other tab and back makes home reload with the member just set.
        s = Phone.tap("我的")
        assertTrue(s, s.startsWith("== 我的 =="))
        s = Phone.tap("首页")
        assertTrue(s, s.contains("附近电站") && !s.contains("领取优惠券") && !s.contains("1分钱购买"))
        s = Phone.tap("附近电站")
        assertTrue(s, s.startsWith("== 附近站点 =="))
    }

    @Test fun claimNewUserGift() {
        member(1)
        var s = Phone.screen()
        assertTrue(s, s.contains("APP新用户专享") && s.contains("新人券") && !s.contains("1分钱购买"))
        s = Phone.tap("领取优惠券(共1张)")
        assertTrue(s, s.contains("优惠券领取成功") && !s.contains("APP新用户专享") && s.contains("1分钱购买"))
        // Claiming moves the stored appUserCouponStatus from 1 to 2. It is read through text
        // because the stored number may come back as a double.
        assertEquals(2, (UTSEventLoop.runSync { storage.get("platInfo") } as io.dcloud.uts.UTSJSONObject)["appUserCouponStatus"].toString().toDouble().toInt())
    }

    @Test fun giveUpCouponPack() {
        member(2)
        var s = Phone.tap("我的").let { Phone.tap("首页") }
        assertTrue(s, s.contains("满2元可用") && !s.contains("APP新用户专享"))
        s = Phone.tap("规则说明")
        assertTrue(s, s.contains("每人限购一次"))
        s = Phone.tap("狠心放弃")
        assertFalse(s, s.contains("1分钱购买"))
        s = Phone.tap("我的").let { Phone.tap("首页") }
        assertFalse(s, s.contains("1分钱购买"))
        // couponList is fetched once: giving up the pack stops the second visit from asking again.
        assertEquals(1, paths().count { it == "/coreApi/user/consumer/v1/couponList" })
    }

    @Test fun buyCouponPack() {
        member(2)
        Phone.tap("我的"); Phone.tap("首页")
        var s = Phone.tap("1分钱购买")
        // Without the uni.schemes property the app finds no payment app and asks the user to
        // install it.
        assertTrue(s, s.contains("请安装支付宝"))
        System.setProperty("uni.schemes", "alipays")
        try {
            s = Phone.tap("1分钱购买")
            // The payment link carries the bill URL-encoded, with rechargeType 8 and the afterUse
            // scene.
            assertTrue(s, s.contains("! open alipays://platformapi/startapp") && s.contains("%22rechargeType%22%3A8%2C%22scene%22%3A%22afterUse%22"))
            s = Phone.wait(1100)
            assertTrue(s, s.contains("请确认是否已完成开通?"))
            s = Phone.tap("开通完成")
            assertTrue(s, s.contains("优惠券领取成功"))
            // After the confirm, the last request asks for the order by an appFlowNo of 32 hex
            // digits.
            assertTrue(backend.requests.last().third.matches(Regex("\\{\"appFlowNo\":\"[0-9a-f]{32}\"}")))
        } finally { System.clearProperty("uni.schemes") }
    }
}
