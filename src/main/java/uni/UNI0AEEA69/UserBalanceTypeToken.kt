/*
 * Captures the UserBalance type so reflection-based JSON parsing keeps it.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.gson.reflect.TypeToken

class UserBalanceTypeToken : TypeToken<UserBalance>() { }
