/*
 * A JSON lookup from numeric codes to labels for how a charge was paid; backtick names make the
 * digits the keys.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class CoinFromNameMap : UTSJSONObject() {
    var `1`: String = "在线投币"

    var `2`: String = "余额投币"

    var `3`: String = "月卡投币"

    var `4`: String = "免费充电"

    var `11`: String = "刷卡充电"

    var `12`: String = "月卡刷卡"
}
