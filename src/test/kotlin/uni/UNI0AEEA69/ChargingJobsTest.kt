/*
 * Drives the charging jobs through the phone against the charging data folder and checks both the
 * screen text each action returns and the body the app last sent to a path. Every test starts as
 * the member that the @Before method sets up. When a test needs other answers, it calls answer or
 * serve before the action that fetches them. That call restarts the backend and repoints the app
 * at it. scanToPay reaches the slot picker or the pay page, device rewrites fields of the scan
 * answer, and body reads back what was sent.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.phone.Phone
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File

/** J8-J19: stations, scanning, the pay page and recharge. Device 8001 is on store 31; the user (id 5) has 2.5 yuan there. */
class ChargingJobsTest : PhoneTest("charging") {
    @Before fun member() = UTSEventLoop.runSync {
        signIn()
        // The id 5 here is the userId that the request bodies below are checked against, for
        // example "userId":5 in getDeviceInfoByScanCode v1 and onlineStackCoin.
        user.setPlatInfo(_uO("userInfo" to _uO("id" to 5, "appId" to 2, "alipayOpenId" to "ali5"), "appUserCouponStatus" to 2))
        // With this flag set the home coupon pack stays hidden (see HomeJobsTest.homeAndTabBar),
        // so it does not cover the scan button.
        storage.set("ec-coupon-close", "1", 0)
    }

    /** Serves these paths answered by other ret_module values. */
    private fun answer(vararg modules: Pair<String, String>) =
        serve(*modules.map { (path, module) -> "coreApi/$path" to """{"ret_code":0,"ret_msg":"ok","ret_module":$module}""" }.toTypedArray())
    /**
     * Takes the data folder's own answer, keeps the text after "ret_module":, and drops one
     * trailing brace so that answer can wrap it in a new envelope. Each field "name":value
     * replaces every "name": followed by anything up to the next comma or closing brace. For
     * example, "memberDiscount":1 sets that key to 1 whatever it held. A key absent from the file
     * is not added.
     */
    private fun device(vararg fields: String) = "device/consumer/v1/getDeviceInfoByScanCode" to File("src/test/resources/backend/charging/coreApi/device/consumer/v1/getDeviceInfoByScanCode.json")
        .readText().substringAfter("\"ret_module\":").trim().removeSuffix("}").let { json -> fields.fold(json) { j, f -> j.replace(Regex(f.substringBefore(':') + ":[^,}]*"), f) } }
    /**
     * Matches by suffix, so "v1/getDeviceInfoByScanCode" and "v3/getDeviceInfoByScanCode" are told
     * apart by their version. It throws if no request to that path was made.
     */
    private fun body(path: String) = backend.requests.last { it.second.endsWith(path) }.third
    /**
     * The default code carries both d and s, so the app skips the slot picker and opens the pay
     * page for slot 2. A code with only d shows the picker first (scanDeviceThenSlot).
     */
    private fun scanToPay(code: String = "https://charging.example/c?d=8001&s=2"): String {
        Phone.tap("扫一扫")
        Phone.scan(code)
        return Phone.screen()
    }

    @Test fun nearbyListSearchAndMap() {
        // This property sets where the phone reports itself; it shows up as lnt 120 and lat 30 in
        // the store list body.
        System.setProperty("uni.location", "30.0,120.0")
        var s = Phone.tap("附近电站")
        assertTrue(s, s.contains("31 | 东门站") && s.contains("1.23km") && s.contains("东门路1号") && s.contains("32 | 西门站"))
        assertEquals("""{"lnt":120,"lat":30,"name":"","distLimit":20000,"pageNo":1,"pageSize":10}""", body("getStoreList"))
        s = Phone.tap("[load more]")
        assertEquals(4, s.lines().count { it.contains(" | ") })
        assertTrue(body("getStoreList").contains("\"pageNo\":2"))
        // Typing sends no request at once: the count stays at the two pages already loaded, and
        // the search goes out only after the wait, restarting at pageNo 1.
        Phone.input(2, "东")
        assertEquals(2, paths().size)
        s = Phone.wait(700)
        assertTrue(body("getStoreList").contains("\"name\":\"东\",\"distLimit\":20000,\"pageNo\":1"))
        assertEquals(2, s.lines().count { it.contains(" | ") })
        // The map view fetches a larger page (pageSize 20) and draws one marker element.
        s = Phone.tap("icon-xianlu")
        assertTrue(s, s.contains("map [1]") && s.contains("31 | 东门站") && body("getStoreList").contains("\"pageSize\":20"))
        // Tapping marker 32 narrows the list under the map to that store only.
        s = Phone.fire(1, "markertap", "32")
        assertTrue(s, s.contains("32 | 西门站") && !s.contains("31 | 东门站"))
        s = Phone.tap("列表")
        assertTrue(s, s.startsWith("== 附近站点 ==") && s.contains("[load more]"))
        val asked = paths().size
        // A refresh sends exactly one request and keeps the name filter typed earlier.
        Phone.tap("[pull to refresh]")
        assertEquals(asked + 1, paths().size)
        assertTrue(body("getStoreList").contains("\"name\":\"东\",\"distLimit\":20000,\"pageNo\":1"))
        // Leaving before the search starts.
        Phone.input(2, "西")
        // Any failure from the search that fires after the page is gone would appear on stderr as
        // an unhandled error.
        stderr { Phone.back(); Phone.wait(700) }.let { assertFalse(it, it.contains("uncaught", true)) }
    }

    @Test fun directionsAndStationDevices() {
        Phone.tap("附近电站")
        var s = Phone.tap("1.23km")
        // Tapping the distance opens the location but leaves the list page in place.
        assertTrue(s, s.contains("! open location 东门站 东门路1号 (30.1,120.2)") && s.startsWith("== 附近站点 =="))
        s = Phone.tap("东门路1号")
        assertTrue(s, s.startsWith("== 充电站 ==") && s.contains("1号桩") && s.contains("插座数"))
        // This body is form-encoded, unlike the JSON bodies of the other calls.
        assertEquals("storeId=31", body("getStoreInfo"))
        s = Phone.tap("导航")
        assertTrue(s, s.contains("! open location 东门站 东门路1号 (30.1,120.2)"))
        s = Phone.tap("1号桩")
        assertTrue(s, s.startsWith("== 选择插座 ==") && s.contains("充电桩编号：8001"))
        // A store without coordinates: navigating does nothing.
        answer("store/consumer/v1/getStoreInfo" to """{"storeInfo":{"id":31,"name":"东门站"},"deviceList":[]}""")
        // Two backs leave the slot picker and then the store page, so reopening the store fetches
        // the override without coordinates.
        Phone.back()
        Phone.back()
        Phone.tap("东门路1号")
        s = Phone.tap("导航")
        assertTrue(s, s.startsWith("== 充电站 ==") && !s.contains("open location") && !s.contains("! error"))
    }

    @Test fun scanDeviceThenSlot() {
        var s = scanToPay("https://charging.example/c?d=8001")
        assertTrue(s, s.startsWith("== 选择插座 ==") && s.contains("工作中") && s.contains("空闲"))
        // The first scan request carries only the device id. The v1 request with the user id goes
        // out only after a free slot is chosen.
        assertEquals("""{"deviceId":8001}""", body("v3/getDeviceInfoByScanCode"))
        s = Phone.tap("工作中")
        // A busy slot asks whether to continue; cancelling it keeps the user on the picker.
        assertTrue(s, s.contains("是否继续充电"))
        Phone.tap("取消")
        Phone.tap("空闲")
        // The pay page appears only after a short wait, not on the tap itself.
        s = Phone.wait(150)
        assertTrue(s, s.startsWith("== 支付 ==") && s.contains("插座：2号"))
        assertEquals("""{"deviceId":8001,"userId":5}""", body("v1/getDeviceInfoByScanCode"))
    }

    @Test fun scanErrors() {
        // serve is used directly here because answer always writes ret_code 0. The servicePhone in
        // ret_module is put into the message and used by the contact button.
        serve("coreApi/device/consumer/v3/getDeviceInfoByScanCode" to """{"ret_code":1044,"ret_msg":"expired","ret_module":{"servicePhone":"400-100"}}""")
        var s = scanToPay("https://charging.example/c?d=8001")
        assertTrue(s, s.contains("充电桩流量到期，请联系商户续费，联系电话：400-100"))
        s = Phone.tap("联系客服")
        assertTrue(s, s.contains("! call 400-100"))
        // A code whose d is empty does not reach the slot picker.
        s = scanToPay("https://charging.example/c?d=")
        assertFalse(s, s.contains("选择插座"))
    }

    @Test fun chargeFromBalance() {
        var s = scanToPay()
        // With a balance of 2.5 the pay-after-use option is not offered.
        assertTrue(s, s.contains("用户：5") && s.contains("2.5") && !s.contains("先充后付"))
        s = Phone.tap("《充电服务协议》")
        assertTrue(s, s.startsWith("== 充电服务协议 ==") && s.contains("src=\"https://www.company.example/agreement1.0/fl/chongdianfuwu.html\""))
        Phone.back()
        s = Phone.tap("开启充电")
        // Starting with no amount chosen is refused before the agreement is checked.
        assertTrue(s, s.contains("请选择充电金额"))
        // The agreement is tapped twice in this test: after the first tap the start is refused for
        // the agreement, and after the second it goes through.
        Phone.tap("我已阅读并同意")
        s = Phone.tap("1元").let { Phone.tap("开启充电") }
        assertTrue(s, s.contains("请阅读并同意充电服务协议"))
        Phone.tap("我已阅读并同意")
        s = Phone.tap("开启充电")
        assertTrue(s, s.contains("本次充电1元，是否确认？"))
        s = Phone.tap("确定")
        assertTrue(s, s.contains("支付成功"))
        val sent = body("onlineStackCoin")
        // One yuan gives money 1 and coins 1, paid from balance (rechargeType 1) with no care
        // premium and no member discount.
        assertTrue(sent, sent.contains("\"deviceId\":8001,\"slotNum\":2,\"userId\":5,\"money\":1,\"coins\":1") && sent.contains("\"rechargeType\":1,\"premium\":0,\"memberDiscount\":0"))
    }

    @Test fun memberChargeWithoutFunds() {
        // The device override turns on member pricing, and the balance override leaves nothing to
        // pay with.
        answer(device("\"memberDiscount\":1"), "store/consumer/v1/getUserBalance" to "{\"balance\":0,\"freeBalance\":0,\"monthShow\":0}")
        var s = scanToPay()
        assertTrue(s, s.contains("普通充电") && s.contains("会员充电"))
        Phone.tap("会员充电"); Phone.tap("1元")
        s = Phone.tap("开启充电")
        assertTrue(s, s.contains("余额不足"))
        s = Phone.tap("去充值")
        assertTrue(s, s.startsWith("== 充值中心 ==") && s.contains("31 | 东门站"))
        assertEquals("""{"storeId":31}""", body("getStoreRecharge"))
    }

    @Test fun rechargeFirstDeviceSendsTheUserToTopUp() {
        answer(device("\"memberDiscount\":1", "\"rechargeFirst\":1"), "store/consumer/v1/getUserBalance" to "{\"balance\":0,\"freeBalance\":0,\"monthShow\":0}")
        scanToPay()
        Phone.tap("1元"); Phone.tap("开启充电")
        val s = Phone.tap("取消")
        // Even cancelling the prompt leads to the recharge page on a recharge-first device.
        assertTrue(s, s.startsWith("== 充值中心 ==") && s.contains("充电使用余额支付可享受会员优惠价"))
        assertEquals("""{"storeId":31}""", body("getStoreRecharge"))
    }

    @Test fun freeCharge() {
        // With userStatus 2 the pay page offers a free charge; it is sent as type 4.
        answer(device("\"userStatus\":2"))
        scanToPay()
        Phone.tap("1元")
        Phone.tap("免费充电")
        assertTrue(Phone.screen(), body("onlineStackCoin").contains("\"type\":4") && Phone.screen().contains("支付成功"))
    }

    @Test fun customAmountChecks() {
        // With deviceVersion 1 the pay page offers a custom amount.
        answer(device("\"deviceVersion\":1"))
        scanToPay()
        Phone.tap("其他")
        var s = Phone.tap("确定")
        assertTrue(s, s.contains("请输入充电金额"))
        // Reads the element number of the amount box from the screen dump, so the inputs below do
        // not depend on a fixed position.
        val input = Regex("input \\[(\\d+)] placeholder=\"请输入充电金额\"").find(s)!!.groupValues[1].toInt()
        // Each rejected value is typed into the same box: 11 is over the limit of 10 and 2.5 has a
        // decimal.
        for ((amount, message) in listOf("11" to "充电金额不能超过10", "2.5" to "充电金额不支持小数")) {
            Phone.input(input, amount)
            s = Phone.tap("确定")
            assertTrue(s, s.contains(message))
        }
        Phone.input(input, "2")
        s = Phone.tap("确定")
        // The accepted amount 2 is shown as the total.
        assertTrue(s, s.contains("总额：") && Regex("text \"总额：\"\\s+text \"2\"").containsMatchIn(s))
    }

    @Test fun payAfterUseWithCareAndCoupon() {
        answer("store/consumer/v1/getUserBalance" to "{\"balance\":0,\"freeBalance\":0,\"monthShow\":0}")
        // With this scheme set the app finds the payment app present; without it
        // (directPayWithoutAlipay) it asks to install it. The finally clears the property so later
        // tests start without it.
        System.setProperty("uni.schemes", "alipays")
        try {
            var s = scanToPay()
            // With a zero balance pay-after-use is offered, with a care fee of 0.09 per charge.
            assertTrue(s, s.contains("先充后付") && s.contains("￥0.09/次"))
            s = Phone.tap("3元")
            // The 3-yuan amount is the one that makes a coupon usable.
            assertTrue(s, s.contains("可用优惠券") && s.contains("已优惠"))
            s = Phone.tap("开启充电")
            assertTrue(s, s.contains("安心充电服务提示"))
            s = Phone.tap("确定")
            val sent = body("takeBillsCheck")
            // The bill carries the care fee, the default coupon 72 and the afterUse scene.
            assertTrue(sent, sent.contains("\"premium\":0.09") && sent.contains("\"careType\":1") && sent.contains("\"couponId\":72") && sent.contains("\"scene\":\"afterUse\""))
            assertTrue(s, s.contains("! open alipays://"))
            // The completion prompt is tapped only after the wait; the app then fetches the order
            // by the appFlowNo it sent in takeBillsCheck.
            s = Phone.wait(1100).let { Phone.tap("支付完成") }
            assertTrue(s, paths().contains("/coreApi/user/consumer/v1/getAppOrderInfo"))
            assertTrue(s, s.startsWith("== 充电详情 =="))
            assertEquals("{\"appFlowNo\":\"" + Regex("\"appFlowNo\":\"(\\w+)\"").find(sent)!!.groupValues[1] + "\"}", body("getAppOrderInfo"))
        } finally { System.clearProperty("uni.schemes") }
    }

    @Test fun directPayWithoutAlipay() {
        scanToPay()
        Phone.tap("3元")
        Phone.tap("开启充电")
        // With the default balance the bill is sent with the pay scene rather than afterUse.
        assertTrue(body("takeBillsCheck"), body("takeBillsCheck").contains("\"scene\":\"pay\""))
        Phone.back()
        // The override comes after leaving the pay page, so the next scan fetches the empty
        // balance.
        answer("store/consumer/v1/getUserBalance" to "{\"balance\":0,\"freeBalance\":0,\"monthShow\":0}")
        scanToPay()
        Phone.tap("展开更多支付方式")
        Phone.tap("直接支付")
        Phone.tap("1元")
        Phone.tap("开启充电")
        val s = Phone.tap("取消")
        // Choosing direct pay drops the care fee to 0 and keeps the pay scene. Without the payment
        // scheme the user is told to install it.
        assertTrue(body("takeBillsCheck"), body("takeBillsCheck").contains("\"premium\":0,") && body("takeBillsCheck").contains("\"scene\":\"pay\""))
        assertTrue(s, s.contains("请安装支付宝"))
    }

    @Test fun chooseCoupon() {
        answer("store/consumer/v1/getUserBalance" to "{\"balance\":0,\"freeBalance\":0,\"monthShow\":0}")
        scanToPay()
        Phone.tap("3元")
        var s = Phone.tap("可用优惠券")
        assertTrue(s, s.startsWith("== 选择优惠券 ==") && s.contains("五角券"))
        Phone.tap("五角券")
        // The picked coupon replaces the default 72 in the next bill (couponId 71).
        s = Phone.tap("确定")
        assertTrue(s, s.startsWith("== 支付 =="))
        Phone.tap("开启充电"); Phone.tap("取消")
        assertTrue(body("takeBillsCheck"), body("takeBillsCheck").contains("\"couponId\":71"))
        // With a month balance shown, the 3-yuan charge is confirmed with no coupon discount and
        // sent to onlineStackCoin without a couponId.
        answer("store/consumer/v1/getUserBalance" to "{\"balance\":0,\"freeBalance\":0,\"monthShow\":1,\"monthBalance\":5}")
        Phone.back()
        scanToPay()
        Phone.tap("3元")
        s = Phone.tap("开启充电")
        assertTrue(s, s.contains("本次充电3元，是否确认？") && !s.contains("已优惠"))
        Phone.tap("确定")
        assertFalse(body("onlineStackCoin"), body("onlineStackCoin").contains("couponId"))
    }

    @Test fun offlineDeviceStartupPassword() {
        // For an offline device with startup codes on, the answer 61 from onlineStackCoin is the
        // startupCodeId the app then asks getStartupCode for.
        answer(device("\"isOnline\":0", "\"devAppId\":3", "\"isOpenStartupCode\":1"), "device/consumer/v1/onlineStackCoin" to "61")
        scanToPay()
        Phone.tap("1元")
        Phone.tap("开启充电")
        val s = Phone.tap("确定")
        assertTrue(body("onlineStackCoin"), body("onlineStackCoin").contains("\"isStartupCode\":1"))
        assertEquals("""{"startupCodeId":61}""", body("getStartupCode"))
        assertTrue(s, s.contains("输入以下密码确认后启动设备") && s.contains("1357"))
    }

    @Test fun phoneOperator() {
        scanToPay()
        val s = Phone.tap("客服电话")
        assertTrue(s, s.contains("! call 13900000001"))
        // The verification code is md5 of the store id followed by the user id: 31 and 5 give
        // "315".
        assertEquals("""{"storeId":31,"userId":5,"verificationCode":"${md5("315")}"}""", body("getMerchantPhone"))
    }

    @Test fun rechargeByCardScan() {
        // A bare number is scanned as a card number, not as a device link.
        var s = scanToPay("12345678")
        assertEquals("""{"cardNo":"12345678"}""", body("getUserCardInfo"))
        // Two requests go to getUserCardInfo, and each carries gateway.example as its host.
        assertEquals(listOf("gateway.example", "gateway.example"), hosts("getUserCardInfo"))
        assertTrue(s, s.contains("卡号：12345678") && s.contains("赠送2元"))
        s = Phone.tap("立即充值")
        // Recharging with no package picked is refused.
        assertTrue(s, s.contains("请选择充值套餐"))
        assertTrue(Phone.tap("客服电话").contains("! call 13900000002"))
        Phone.tap("赠送2元")
        Phone.tap("立即充值")
        val sent = body("takeBillsCheck")
        // The card recharge bill names the card, store 31 and rechargeType 4.
        assertTrue(sent, sent.contains("\"cardNo\":\"12345678\"") && sent.contains("\"storeId\":31") && sent.contains("\"rechargeType\":4"))
    }

    @Test fun joinWhitelist() {
        var s = scanToPay("https://charging.example/w?s=31&o=T9")
        assertTrue(s, s.contains("加入\"东门站\"场地白名单后，您可以免费使用该场地的充电桩"))
        s = Phone.tap("确定")
        assertTrue(s, s.contains("加入成功"))
        // storeId is sent as the string taken from the scanned link, while userId is a number.
        assertEquals("""{"storeId":"31","userId":5,"outTradeNo":"T9"}""", body("addWhiteList"))
    }
}
