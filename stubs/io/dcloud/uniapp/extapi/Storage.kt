// Stand-in for the uni-app x storage API (io.dcloud.uniapp.extapi): values kept as JSON in a file (setting uni.storage / UNI_STORAGE, default uni-storage.json in the system temp folder).
package io.dcloud.uniapp.extapi

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.uniSetting
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess
import java.io.File

/**
 * All runs and apps that point at this one file share it, unlike uni-app x, which keeps storage
 * per app.
 */
private fun storageFile() = File(uniSetting("uni.storage") ?: File(System.getProperty("java.io.tmpdir"), "uni-storage.json").path)

private fun load(): JsonObject = storageFile().let { f ->
    if (f.exists()) JsonParser.parseString(f.readText()).let { if (it.isJsonObject) it.asJsonObject else null } ?: JsonObject() else JsonObject()
}

private fun change(block: (JsonObject) -> Unit) {
    val all = load()
    block(all)
    storageFile().apply { parentFile?.mkdirs() }.writeText(all.toString())
}

fun getStorageSync(key: String): Any? = load().get(key)?.let { JSON.uts(it) }

fun setStorageSync(key: String, data: Any?) = change { it.add(key, toJsonTree(data)) }

fun removeStorageSync(key: String) = change { it.remove(key) }

fun clearStorageSync() = change { all -> all.keySet().toList().forEach { all.remove(it) } }

fun getStorageInfoSync(): GetStorageInfoSuccess = GetStorageInfoSuccess(UTSArray<String>().also { a -> load().keySet().forEach { a.push(it) } })
