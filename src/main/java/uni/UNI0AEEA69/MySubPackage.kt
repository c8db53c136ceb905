package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Sub-package config; each page path below is relative to root, and the listed order is kept as
 * written.
 */
class MySubPackage internal constructor() : UTSJSONObject() {
    var root: String = "pages/yongxin/my"
    var pages: UTSArray<UTSJSONObject> = _uA(
        MySubPackagePage1(),
        MySubPackagePage2(),
        MySubPackagePage3(),
        MySubPackagePage4(),
        MySubPackagePage5(),
        MySubPackagePage6(),
        MySubPackagePage7(),
        MySubPackagePage8(),
        MySubPackagePage9(),
        MySubPackagePage10(),
        MySubPackagePage11(),
        MySubPackagePage12(),
        MySubPackagePage13()
    )
}
