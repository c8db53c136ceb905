package uni.UNI0AEEA69

// Route entries that the sub-package lists name by their place in pages.json.
typealias LoginFirstPage = SubPackageLoginPage
typealias SubPackage2Page1 = MapPage
typealias SubPackage2Page2 = NearbyPage
typealias SubPackage2Page3 = PayPage
typealias SubPackage2Page4 = RechargePage
typealias SubPackage2Page5 = SocketPage
typealias SubPackage2Page6 = StationPage
typealias MySubPackagePage1 = SubPackage3Page1
typealias MySubPackagePage2 = ChargeDetailPage
typealias ChargeDetailPageMeta = SubPackage3Page2Meta
typealias MySubPackagePage3 = AddCardPage
typealias MySubPackagePage4 = MyBalancePage
typealias MySubPackagePage5 = MyCardPage
typealias MySubPackagePage6 = ProfilePage
typealias MySubPackagePage7 = RechargeRecordPage
typealias MySubPackagePage8 = SettingPage
typealias MySubPackagePage9 = ValueAddedPage
typealias MySubPackagePage10 = SubPackage3Page10
typealias MySubPackagePage11 = SubPackage3Page11
typealias MySubPackagePage12 = SubPackage3Page12
typealias MySubPackagePage13 = SubPackage3Page13
