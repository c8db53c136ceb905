/*
 * Walks the e-card, balance, refund and coupon screens from the My tab, signed in with platform
 * user id 7. Tests check the last body sent to each endpoint and what the screens show. Adding a
 * card takes two steps: a device QR scan, then either a card QR scan or a self-card swipe. addCard
 * performs the first step for several tests. Taps and inputs given as numbers act on on-screen
 * elements by position.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.phone.Phone
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs J33-J37: e-cards and binding them, balances and their refunds, coupons. */
class CardsJobsTest : PhoneTest("cards") {
    private fun myTab() {
        signIn()
        UTSEventLoop.runSync { user.setPlatInfo(_uO("userInfo" to _uO("id" to 7, "nickName" to "Tom"))) }
        Phone.tap("我的")
    }
    /**
     * Returns the body of the last request sent to the path; Kotlin's last throws
     * NoSuchElementException if none was sent.
     */
    private fun body(path: String) = backend.requests.last { it.second == path }.third
    private fun addCard(): String {
        myTab()
        Phone.tap("我的电卡")
        Phone.tap("添加卡片")
        Phone.tap("扫一扫")
        return Phone.scan("https://nblinks.cn/c?d=12345")
    }

    @Test fun j33MyCards() {
        myTab()
        screen = Phone.tap("我的电卡")
        assertEquals("{\"userId\":7}", body("/coreApi/card/v1/getUserCards"))
        for (text in listOf("当前账号：7 | Tom", "场站编号：1001", "余额：12.5元", "月卡余额：30元", "有效期：2024-06-30 23:59:59", "添加卡片")) assertTrue(text, screen.contains(text))
    }

    @Test fun j34BindAnOfficialCardByItsQr() {
        screen = addCard()
        // The device scan fills in the site name before the card-type step shows.
        assertTrue(screen.contains("场站名称：阳光小区") && screen.contains("第二步：选择卡片类型"))
        Phone.tap(4)
        Phone.scan("https://nblinks.cn/n?n=A1B2C3D4")
        screen = Phone.tap("绑定")
        // storeId 1001 comes from the device scan and cardNo from the n parameter of the card QR.
        assertEquals("{\"cardNo\":\"A1B2C3D4\",\"userId\":7,\"storeId\":1001}", body("/coreApi/card/v1/bindUserCard"))
        assertTrue(screen.contains("绑定成功"))
        assertTrue(Phone.tap("确定").startsWith("== 我的电卡 =="))
    }

    @Test fun j34BindASelfCardBySwipingItOnTheDevice() {
        addCard()
        Phone.tap("自有卡")
        assertTrue(Phone.tap("绑定").contains("确定您已准备好自有卡，现在准备绑定吗？"))
        // Confirming the dialog sends bindSelfCard for device 880001 and starts polling
        // getCardBind for that device.
        screen = Phone.tap(7)
        assertEquals("{\"deviceId\":880001,\"userId\":7}", body("/coreApi/card/v1/bindSelfCard"))
        assertTrue(paths().contains("/coreApi/card/v1/getCardBind/880001"))
        assertTrue(screen.startsWith("== 我的电卡 ==") && screen.contains("绑定成功"))
    }

    @Test fun selfCardCountdownStopsWhenThePageIsLeft() {
        // The poll reply is overridden with status 0, so the bind never completes and the
        // countdown keeps running.
        serve("coreApi/card/v1/getCardBind/880001" to """{"ret_code":0,"ret_msg":"ok","ret_module":{"data":{"status":0}}}""")
        addCard()
        Phone.tap("自有卡")
        Phone.tap("绑定")
        assertTrue(Phone.tap(7).contains("倒计时"))
        Phone.back()
        val polls = paths().count { it.endsWith("/getCardBind/880001") }
        Phone.wait(2500)
        // After the page is left the poll count must stay the same over 2.5 seconds.
        assertEquals(polls, paths().count { it.endsWith("/getCardBind/880001") })
    }

    @Test fun addCardChecksTheDeviceAndTheCardNumber() {
        myTab()
        Phone.tap("我的电卡")
        Phone.tap("添加卡片")
        // Binding before a device is scanned asks for the device QR, and a QR from another host is
        // not recognised.
        assertTrue(Phone.tap("绑定").contains("请扫描设备二维码"))
        Phone.tap("扫一扫")
        assertTrue(Phone.scan("https://other.example/c?d=12345").contains("无法识别"))
        Phone.tap("扫一扫")
        Phone.scan("https://nblinks.cn/c?d=12345")
        Phone.tap(4)
        // A card QR without the n parameter must not print an uncaught error to stderr, and
        // binding then still asks for the card QR.
        stderr { Phone.scan("https://nblinks.cn/n?x=1") }.let { assertFalse(it, it.contains("uncaught", true)) }
        assertTrue(Phone.tap("绑定").contains("请扫描电卡二维码"))
        Phone.tap(4)
        Phone.scan("A1B2C3DX")
        assertTrue(Phone.tap("绑定").contains("卡格式不正确"))
        // A malformed card number is refused, and bindUserCard is never requested in any of these
        // cases.
        assertTrue(paths().none { it.endsWith("bindUserCard") })
    }

    @Test fun j35BalanceAtEachSite() {
        myTab()
        screen = Phone.tap("我的余额")
        // The balance request sends userId 7 in a header, matched case-insensitively.
        assertEquals("7", backend.headers.last().entries.first { it.key.equals("userId", true) }.value)
        assertTrue(screen.contains("1001 | 阳光小区") && screen.contains("12.5") && screen.contains("1002 | 花园"))
    }

    @Test fun j36ApplyForABalanceRefundThenChaseIt() {
        myTab()
        Phone.tap("我的余额")
        Phone.tap("申请退款")
        // Element 9 submits; the contact is checked first and the refund reason second.
        assertTrue(Phone.tap(9).contains("请输入联系方式"))
        Phone.input(6, "13900000000")
        assertTrue(Phone.tap(9).contains("请输入退款原因"))
        Phone.input(7, "搬家")
        screen = Phone.tap(9)
        assertEquals("{\"userId\":7,\"phone\":\"13900000000\",\"reason\":\"搬家\",\"storeId\":1001}", body("/coreApi/user/consumer/v1/refundApply"))
        assertTrue(screen.contains("您的退款申请已提交，请等待充电桩管理员审核。"))
        Phone.tap("确定")
        // After confirming, the store balances have been requested twice in total.
        assertEquals(2, paths().count { it == "/coreApi/user/consumer/v1/getUserStoreBalance" })
        assertTrue(Phone.tap("催一催").contains("call 4000000001"))
        // Chasing the refund looks up the merchant phone for storeId 1002 and dials the number
        // returned.
        assertTrue(body("/coreApi/store/merchant/v1/app/getMerchantPhone").startsWith("{\"storeId\":1002,\"userId\":7,"))
    }

    @Test fun j37CouponsByTab() {
        myTab()
        screen = Phone.tap("我的卡券")
        assertEquals("{\"userId\":7,\"status\":0,\"isAfterUse\":1}", body("/coreApi/user/consumer/v1/getUserCouponList"))
        assertTrue(screen.contains("充电立减券") && screen.contains("有效期至：2024-06-01 00:00:00"))
        assertTrue(Phone.tap("使用说明").contains("优惠券使用说明"))
        Phone.tap("已过期")
        // The default tab asks for coupons with status 0; the expired tab asks with status 2.
        assertEquals("{\"userId\":7,\"status\":2,\"isAfterUse\":1}", body("/coreApi/user/consumer/v1/getUserCouponList"))
    }
}
