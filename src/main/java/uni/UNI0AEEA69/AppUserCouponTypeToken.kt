/*
 * Captures the AppUserCoupon type so reflection-based JSON parsing keeps it.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

class AppUserCouponTypeToken : TypeToken<AppUserCoupon>() { }
