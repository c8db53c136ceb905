/*
 * Groups thirteen page entries as one sub-package JSON object under the root "pages/yongxin/my".
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class MySubPackage internal constructor() : UTSJSONObject() {
    var root: String = "pages/yongxin/my"
    /**
     * Each page object is created fresh with every MySubPackage and kept in this listed order.
     */
    var pages: UTSArray<UTSJSONObject> = _uA(
        ChargeRecordPage(),
        ChargeDetailPage(),
        AddCardPage(),
        MyBalancePage(),
        MyCardPage(),
        ProfilePage(),
        RechargeRecordPage(),
        SettingPage(),
        ValueAddedPage(),
        SafeChargingServicePage(),
        RefundPage(),
        MyCouponPage(),
        ComplaintPage()
    )
}
