/*
 * Tests the record screens under the 我的 tab: each test calls myTab first, taps through charge
 * records, charge details, refunds, stopping or continuing a charge, pre-charge records or
 * value-added purchases, then checks the screen text and the request the app sent. body reads back
 * the latest request to a path, so each assertion sees the call made by the tap or input just
 * before it. The user id 7 set in myTab is the userId and consumerId the request bodies are
 * expected to carry.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.phone.Phone
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Jobs J20-J22 and J30-J32, J38: charge records and details, refunds, pre-charge and value-added records. */
class RecordsJobsTest : PhoneTest("records") {
    private fun myTab() {
        signIn()
        UTSEventLoop.runSync { user.setPlatInfo(_uO("userInfo" to _uO("id" to 7, "nickName" to "Tom"))) }
        Phone.tap("我的")
    }
    /**
     * last throws NoSuchElementException when no request to the path was made; for a request
     * without a body the backend keeps the query string, which the value-added check relies on.
     */
    private fun body(path: String) = backend.requests.last { it.second == path }.third
    /**
     * Epoch milliseconds of local midnight; tomorrow's midnight minus 1000 is today at 23:59:59,
     * the end of the range.
     */
    private fun dayStart(date: LocalDate) = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private val list = "/coreApi/order/consumer/v2/getStackCoinListInfo"
    private val detail = "/coreApi/order/consumer/v1/getOrderDetailInfo"

    @Test fun j30ChargeRecordsForTheLastWeekPageByPageAndForAnotherRange() {
        myTab()
        screen = Phone.tap("充电记录")
        // The default range runs from midnight six days ago through today, seven calendar days;
        // startsWith also fixes the order of the keys.
        assertTrue(body(list).startsWith("{\"startTime\":${dayStart(LocalDate.now().minusDays(6))},\"endTime\":${dayStart(LocalDate.now().plusDays(1)) - 1000},\"pageNo\":1,\"pageSize\":10,\"userId\":7"))
        assertTrue(screen.contains("1001 | 阳光小区") && screen.contains("余额投币") && screen.contains("刷卡充电") && screen.contains("优惠券抵扣1元"))
        assertEquals(1, Regex("续充").findAll(screen).count())
        Phone.tap("[load more]")
        assertTrue(body(list).contains("\"pageNo\":2"))
        val from = LocalDate.now().minusMonths(1)
        // Field 2 is the begin date, as the startTime check below shows; a new range starts again
        // from page 1.
        Phone.input(2, from.toString())
        assertTrue(body(list).startsWith("{\"startTime\":${dayStart(from)},"))
        assertTrue(body(list).contains("\"pageNo\":1"))
    }

    @Test fun datePickerIgnoresABeginAfterTheEnd() {
        myTab()
        Phone.tap("充电记录")
        // The end is set to five days ago first, so a begin of three days ago lies after it and
        // must send no request.
        Phone.input(3, LocalDate.now().minusDays(5).toString())
        val sent = backend.requests.size
        Phone.input(2, LocalDate.now().minusDays(3).toString())
        assertEquals(sent, backend.requests.size)
    }

    @Test fun j20ChargeDetailWithPowerCurveAndCardChargesAskedAsType2() {
        myTab()
        Phone.tap("充电记录")
        Phone.tap("阳光小区")
        // The first record is asked without a stackCoinType; the 花园 record below is expected to
        // add type "2".
        assertEquals("{\"stackCoinId\":\"55\"}", body(detail))
        screen = Phone.wait(700)
        // Each text is passed as the message, so a failure names the missing string.
        for (text in listOf("== 充电详情 ==", "余额支付", "（已退1元）", "180瓦", "1.5度", "功率", "\"series\":{\"data\":[\"120\",\"180\"]}", "人工退款")) assertTrue(text, screen.contains(text))
        assertFalse(screen.contains("停止充电"))
        Phone.back()
        Phone.tap("花园")
        assertEquals("{\"stackCoinId\":\"56\",\"stackCoinType\":\"2\"}", body(detail))
    }

    @Test fun j22ManualRefundSendsTheChargeAndTheChosenReason() {
        myTab()
        Phone.tap("充电记录")
        Phone.tap("阳光小区")
        Phone.tap("人工退款")
        Phone.tap("扫码支付后设备不启动")
        Phone.tap("其他")
        screen = Phone.input(3, "13900000000")
        screen = Phone.tap("确定")
        // The ids come from the detail answer, not the list's 55; type 3 is expected after 其他 was
        // the last reason tapped.
        assertEquals("{\"stackCoinId\":\"9001\",\"orderId\":\"7001\",\"type\":3,\"contactInfo\":\"13900000000\",\"stackCoinType\":\"1\"}", body("/coreApi/order/consumer/v1/orderFeedback"))
        assertTrue(screen.contains("反馈成功"))
        assertTrue(Phone.tap(5).startsWith("== 充电详情 =="))
    }

    @Test fun j21StopAChargeStartedWithinTwelveHours() {
        val started = LocalDateTime.now().minusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // The start time is one hour ago, in the same format as createTime, so the charge counts
        // as started within twelve hours.
        serve("coreApi/order/consumer/v1/getOrderDetailInfo" to """{"ret_code":0,"ret_module":{"storeName":"阳光小区","chargeStatus":0,"stackCoinInfo":{"id":9002,"deviceId":880001,"slotNum":2,"coinFrom":1,"coins":3,"createTime":"$started"}}}""")
        myTab()
        Phone.tap("充电记录")
        Phone.tap("阳光小区")
        assertFalse(Phone.tap("客服电话").contains("! error"))
        screen = Phone.tap("停止充电")
        // deviceId and slotNum come from stackCoinInfo in the served detail, consumerId from
        // myTab.
        assertEquals("{\"deviceId\":880001,\"slotNum\":2,\"consumerId\":7}", body("/coreApi/device/merchant/v1/stopCharge"))
        assertTrue(screen.contains("停止充电成功"))
        assertTrue(Phone.tap("确定").contains("附近电站"))
    }

    @Test fun j31ContinueAChargeFromItsRecord() {
        myTab()
        Phone.tap("充电记录")
        screen = Phone.tap("续充")
        assertTrue(screen.contains("桩号：880001") && screen.contains("插座：2号"))
        assertTrue(body("/coreApi/device/consumer/v1/getDeviceInfoByScanCode").contains("\"deviceId\":880001"))
    }

    @Test fun j32PreChargeRecords() {
        myTab()
        screen = Phone.tap("预充记录")
        assertTrue(body("/coreApi/order/consumer/v1/getOrderListInfo").contains("\"pageNo\":1,\"pageSize\":10,\"userId\":7"))
        for (text in listOf("卡号：A1B2C3D4", "电卡充值", "赠送:", "880002", "预充值", "退款5元")) assertTrue(text, screen.contains(text))
    }

    @Test fun j38ValueAddedPurchases() {
        myTab()
        screen = Phone.tap("增值消费")
        // This list goes out as a query string rather than JSON, asking for up to 9999 items at
        // once.
        assertTrue(body("/coreApi/order/consumer/v1/getServicesOrderList").endsWith("&pageNo=1&pageSize=9999&userId=7"))
        assertTrue(screen.contains("安心充包月服务购买") && screen.contains("服务到期时间：2024-06-01 09:00:00"))
    }
}
