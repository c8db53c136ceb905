/*
 * Drives the points tab, reached through the 福利 tab, on the phone. Most tests start from
 * pointsTab, which binds user 7 with a points token before opening the tab. Checks read the last
 * body sent to an exact path, and taps by element number come from num. PointsShortTest runs
 * against the points-short data folder and opens the product page directly.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.phone.Phone
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The points park (issue 11): J42-J51 from the phone. */
class PointsJobsTest : PhoneTest("points") {
    /** Signed in with a bound points account (user 7), on the Points tab. */
    private fun pointsTab(): String {
        // The app sign-in must come first; the points token and user info are then set on the
        // event loop, and only then is the tab opened.
        signIn()
        UTSEventLoop.runSync {
            user.updatePointsToken("pt-1")
            user.setPointsUserInfo(_uO("userId" to 7, "token" to "pt-1", "userInfo" to _uO("id" to 7, "phone" to "13900001111")))
        }
        return Phone.tap("福利")
    }
    /**
     * Exact path match, leading slash included, unlike the suffix match in ChargingJobsTest.
     */
    private fun body(path: String) = backend.requests.last { it.second == path }.third
    /** The number of the innermost element of the line holding `text` (its own line or the nearest numbered parent above). */
    private fun num(screen: String, text: String, last: Boolean = false): Int {
        val lines = screen.lines()
        val at = if (last) lines.indexOfLast { it.contains(text) } else lines.indexOfFirst { it.contains(text) }
        return Regex("\\[(\\d+)]").find(lines.subList(0, at + 1).last { it.contains(Regex("\\[\\d+]")) })!!.groupValues[1].toInt()
    }

    @Test fun j42BindWithOneTapLogin() {
        signIn()
        Phone.tap("福利")
        // With no points token the bind page offers the signed-in number 13800000000, masked.
        assertTrue(Phone.tap("点击绑定手机号").contains("138****0000"))
        Phone.tap("一键登录")
        // The bind request links app user 1, with no points user yet.
        assertEquals("{\"phone\":\"13800000000\",\"plat\":1,\"appUserId\":1,\"platUserId\":null}", body("/coreApi/user/v1/login"))
        val s = Phone.wait(1200)
        // The success and the 120-point park appear only after the wait.
        assertTrue(s.contains("绑定手机号成功") && s.contains("积分乐园") && s.contains("\"120\""))
        assertEquals("pt-1", user.pointsToken)
        assertEquals(7, pointsUserInfo.value?.userId)
    }

    @Test fun j42BindAnotherNumberThroughTheSmsCode() {
        signIn()
        Phone.tap("福利")
        Phone.tap("点击绑定手机号")
        Phone.tap(3)
        // Binding with an empty number shows the prompt text.
        assertTrue(Phone.tap("绑定手机号").contains("\ntext \"请输入手机号\""))
        Phone.input(2, "12812345678")
        assertTrue(Phone.tap("绑定手机号").contains("请输入正确的手机号"))
        Phone.input(2, "13912345678")
        // serve returns the override folder, so this test can delete the busy answer later. Even
        // with the failed send, the app moves on to code entry.
        val busy = File(serve("utilsApi/sms/sendCodeMessage" to "{\"ret_code\":1,\"ret_msg\":\"busy\"}"), "utilsApi/sms/sendCodeMessage.json")
        assertTrue(Phone.tap("绑定手机号").contains("输入验证码"))
        // The resend goes out after the override file is deleted.
        busy.delete()
        Phone.tap("重新发送")
        // Both sends carry rewards.example as their host.
        assertEquals(listOf("rewards.example", "rewards.example"), hosts("/utilsApi/sms/sendCodeMessage"))
        assertEquals("{\"phone\":\"13912345678\",\"type\":0}", body("/utilsApi/sms/sendCodeMessage"))
        Phone.input(1, "1234")
        // Typing the four-digit code logs in with the new number and that code.
        assertTrue(body("/coreApi/user/v1/login").contains("\"phone\":\"13912345678\"") && body("/coreApi/user/v1/login").contains("\"code\":\"1234\""))
        val s = Phone.wait(1200)
        assertTrue(s.startsWith("text \"积分乐园\"") && s.contains("\"120\""))
    }

    @Test fun j43OverviewAndRules() {
        val s = pointsTab()
        // These checks match the screen dump's layout, newlines and indentation included.
        assertTrue(s.contains("我的积分\"\ntext \"120\""))
        assertTrue(s.contains("连续签到\"\n  text \"2\""))
        assertTrue(s.contains("5元充电券") && s.contains("10元充电券"))
        assertTrue(Phone.tap("规则").contains("积分说明"))
        assertFalse(Phone.tap("[x]").contains("积分说明"))
    }

    @Test fun j44SignInThenDoubleWithAVideo() {
        pointsTab()
        val s = Phone.tap("立即签到")
        assertEquals("{\"userId\":7,\"points\":2}", body("/coreApi/points/v1/user/sign/in"))
        // The sign-in popup covers the tab bar.
        assertTrue(s.contains("签到成功 获得积分") && s.contains("+2") && !s.contains("--- tab bar ---"))
        assertTrue(Phone.tap("点击看视频再赚8积分").contains("翻倍奖励已发放，去赚取更多积分"))
        // The doubling after the video sends only the user id.
        assertEquals("{\"userId\":7}", body("/coreApi/points/v1/user/sign/in/after"))
    }

    @Test fun j44CalendarGoesBackSixMonthsAndSignsInFromTodaysCell() {
        pointsTab()
        var s = Phone.tap("连续签到")
        // The first line with 年 is the month title; its element number is the previous-month
        // button, and prev + 1 is taken as the next-month button.
        val prev = num(s, "年")
        repeat(6) { s = Phone.tap(prev) }
        assertFalse(s.contains("最多查看近6个月数据"))
        // Six steps back are allowed; the seventh shows the six-month limit.
        assertTrue(Phone.tap(prev).contains("最多查看近6个月数据"))
        repeat(6) { s = Phone.tap(prev + 1) }
        // The last pending cell is today's. Signing in from it reloads the sign-in list as the
        // final request.
        Phone.tap(num(s, "待签到", last = true))
        assertEquals("{\"userId\":7,\"points\":2}", body("/coreApi/points/v1/user/sign/in"))
        assertEquals("/coreApi/points/v1/user/sign/in/list", paths().last())
    }

    @Test fun signInStripRewardsGrowByTwoUpToEight() {
        val s = pointsTab()
        val strip = Regex("text \"(\\+\\d+)\"").findAll(s.substringBefore("立即签到")).map { it.groupValues[1] }.toList()
        // Reads the strip before the sign-in button; its last four rewards step by two from 2 to
        // 8.
        assertEquals(listOf("+10", "+30", "+5", "+2", "+4", "+6", "+8"), strip)
        assertTrue(s.contains("+2\"\n  image src=\"/static/images/points/sign_in_no.png\"\n  text \"待签到\""))
    }

    @Test fun j45WatchAVideoFromTheAdBubble() {
        pointsTab()
        assertTrue(Phone.tap("看视频").contains("! ad YOUR_AD_UNIT_ID shown and watched to the end"))
        // After the ad is reported the points info is fetched again.
        assertEquals(listOf("/coreApi/points/v1/add/ad", "/coreApi/points/v1/info"), paths().takeLast(2))
        assertEquals("{\"userId\":7}", body("/coreApi/points/v1/add/ad"))
    }

    @Test fun j46ClaimBubblesAllAtOnceAndMonthBubbleOpensTheMonthlyPlan() {
        pointsTab()
        assertTrue(Phone.tap("点击领取").contains("领取成功"))
        // One bubble is claimed as type 1 with its 5 points; claiming all is sent as type 0 with 0
        // points.
        assertEquals("{\"userId\":7,\"type\":1,\"points\":5}", body("/coreApi/points/v1/user/getPoints"))
        Phone.tap("一键领")
        assertEquals("{\"userId\":7,\"type\":0,\"points\":0}", body("/coreApi/points/v1/user/getPoints"))
        // With platform info set, the month bubble opens the plan page with the monthly option
        // picked.
        UTSEventLoop.runSync { user.setPlatInfo(_uO("userInfo" to _uO("id" to 3))) }
        val s = Phone.tap("月卡")
        assertTrue(s.startsWith("== 安全充电服务 =="))
        assertTrue(s.contains("icon-check-yes\"\n  text \"包月\""))
    }

    @Test fun j47TasksClaimWatchOrOpenTheMonthlyPlan() {
        pointsTab()
        val s = Phone.tap("赚取积分")
        // Tasks show their points per time and daily progress, here (1/2) and (0/3).
        assertTrue(s.contains("积分/次，每日") && s.contains("(1/2)") && s.contains("(0/3)"))
        assertTrue(Phone.tap("领积分").contains("领取成功"))
        assertEquals("{\"userId\":7,\"type\":1,\"points\":5}", body("/coreApi/points/v1/user/getPoints"))
        Phone.tap("去观看")
        // Watching from a task reports the ad, then reloads the task list.
        assertEquals(listOf("/coreApi/points/v1/add/ad", "/coreApi/task/v1/list"), paths().takeLast(2))
        UTSEventLoop.runSync { user.setPlatInfo(_uO("userInfo" to _uO("id" to 3))) }
        assertTrue(Phone.tap("去开通").contains("icon-check-yes\"\n  text \"包月\""))
    }

    @Test fun j48GoodsAndTheHeaderLinks() {
        pointsTab()
        val s = Phone.tap("积分兑换")
        assertTrue(s.startsWith("== 积分兑换 ==") && s.contains("我的积分") && s.contains("\"120\"") && s.contains("10元充电券"))
        assertEquals("{\"userId\":7}", body("/coreApi/points/v1/exchange/info"))
        assertTrue(Phone.tap("兑换记录").contains("[兑换记录]"))
        Phone.back()
        assertTrue(Phone.tap("10元充电券").startsWith("== 商品详情 =="))
        // The product page asks for the product by its goodsId, 12.
        assertEquals("{\"goodsId\":12}", body("/coreApi/points/v1/goods/info"))
    }

    @Test fun j49ExchangeAProduct() {
        pointsTab()
        var s = Phone.tap("5元充电券")
        assertTrue(s.contains("全场通用"))
        s = Phone.tap("立即兑换")
        // Taps the element holding the quoted exchange button in the confirm dialog.
        Phone.tap(num(s, "\"兑换\""))
        assertEquals("{\"userId\":7,\"goodsId\":11}", body("/coreApi/points/v1/user/points/exchange"))
        s = Phone.wait(1200)
        // After the wait, the app lands on the exchange records.
        assertTrue(s.startsWith("== 积分明细 ==") && s.contains("[兑换记录]") && s.contains("兑换成功"))
    }

    @Test fun j50HistoryFilterAndCouponCode() {
        pointsTab()
        var s = Phone.tap("查看明细")
        assertTrue(s.contains("每日签到") && s.contains("+2"))
        // The history is fetched with the filter as a query string: none at first, then type=1.
        assertFalse(body("/coreApi/points/v1/list").contains("type="))
        Phone.tap("获取")
        assertTrue(body("/coreApi/points/v1/list").endsWith("&type=1"))
        s = Phone.tap("兑换记录")
        assertTrue(s.contains("已使用"))
        // Only one record offers a coupon code.
        assertEquals(1, Regex("查看券码").findAll(s).count())
        s = Phone.tap("查看券码")
        assertTrue(s.contains("CP-8842") && s.contains("https://shop.example/x"))
        assertTrue(Phone.tap(num(s, "\"复制\"")).let { it.contains("! copied: CP-8842") && it.contains("复制成功") })
        assertFalse(Phone.tap("关闭").contains("CP-8842"))
        // Tabs switched while their lists are still loading: the answers find their list gone.
        val err = stderr { UTSEventLoop.runSync { Phone.tap("积分记录"); Phone.tap("兑换记录"); Phone.tap("积分记录") }; Phone.wait(100) }
        assertFalse(err, err.contains("uncaught", true))
        assertTrue(Phone.screen().contains("每日签到"))
    }

    @Test fun j51SwitchThePointsAccount() {
        pointsTab()
        // Element 1 opens the account sheet showing the bound number.
        assertTrue(Phone.tap(1).contains("当前积分账号：13900001111"))
        assertTrue(Phone.tap("更换手机号").contains("请先绑定手机号"))
        // Switching the number clears the points token and sends the user to bind again.
        assertEquals(null, user.pointsToken)
        assertTrue(Phone.back().contains("绑定手机号开启积分之旅"))
    }
}

/** J49 with fewer points than the product costs: the button leads to the task page. */
class PointsShortTest : PhoneTest("points-short") {
    @Test fun j49TooFewPointsLeadsToTasks() {
        signIn()
        // Only the points user id is set; no points token.
        UTSEventLoop.runSync { user.setPointsUserInfo(_uO("userId" to 7)) }
        val s = Phone.open("/pages/points/product?id=12")
        // Short of points, the exchange button is replaced by one leading to the tasks.
        assertTrue(s.contains("积分不足，去赚积分") && !s.contains("立即兑换"))
        assertTrue(Phone.tap("积分不足，去赚积分").startsWith("== 积分任务 =="))
    }
}
