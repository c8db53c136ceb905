package uni.UNI0AEEA69

// Route entries that the sub-package lists name by their place in pages.json.
typealias LoginFirstPage = SubPackageLoginPage
typealias SubPackage2Page1 = MapPage
typealias SubPackage2Page2 = NearbyPage
typealias SubPackage2Page3 = PayPage
typealias SubPackage2Page4 = RechargePage
typealias SubPackage2Page5 = SocketPage
typealias SubPackage2Page6 = StationPage
typealias MySubPackagePage1 = ChargeRecordPage
typealias MySubPackagePage2 = ChargeDetailPage
typealias MySubPackagePage3 = AddCardPage
typealias MySubPackagePage4 = MyBalancePage
typealias MySubPackagePage5 = MyCardPage
typealias MySubPackagePage6 = ProfilePage
typealias MySubPackagePage7 = RechargeRecordPage
typealias MySubPackagePage8 = SettingPage
typealias MySubPackagePage9 = ValueAddedPage
typealias MySubPackagePage10 = SafeChargingServicePage
typealias MySubPackagePage11 = RefundPage
typealias MySubPackagePage12 = MyCouponPage
typealias MySubPackagePage13 = ComplaintPage
