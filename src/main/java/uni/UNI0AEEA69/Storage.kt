/*
 * Wraps the synchronous uni storage calls and adds optional expiry. set keeps the expiry time in a
 * second entry named key plus EXPIRES_SUFFIX. isExpired and remove work on that pair of entries.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.clearStorageSync
import io.dcloud.uniapp.extapi.getStorageInfoSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess

open class Storage {
    open fun get(key: String): Any? {
        return getStorageSync(key)
    }
    open fun info(): UTSJSONObject {
        var info = getStorageInfoSync() as GetStorageInfoSuccess
        var result = UTSJSONObject()
        // Each key is read through get, so the result holds stored values, including the expiry
        // entries.
        for (key_ in info.keys) {
            result[key_] = get(key_)
        }
        return result
    }
    open fun set(key: String, value: Any, expires: Number) {
        setStorageSync(key, value)
        // When expires is zero or negative, no timestamp is written, and isExpired then reports
        // true.
        if (expires > 0) {
            // expires is in seconds, while getTime is in milliseconds; for example, expires 60
            // gives now plus 60000.
            var timestamp = Date().getTime() + expires * 1000
            setStorageSync(key + EXPIRES_SUFFIX, timestamp)
        }
    }
    open fun isExpired(key: String): Boolean {
        // A key with no stored timestamp counts as expired.
        var mt = getStorageSync(key + EXPIRES_SUFFIX) as Number? ?: return true
        return mt - Date().getTime() <= 0
    }
    open fun remove(key: String) {
        removeStorageSync(key)
        removeStorageSync(key + EXPIRES_SUFFIX)
    }
    open fun clear() {
        // Clears all of storage, including keys not written through this class.
        clearStorageSync()
    }
    /**
     * The value is read before both entries are removed, so a second call cannot return it.
     */
    open fun once(key: String): Any? {
        var data = get(key)
        this.remove(key)
        return data
    }
}
