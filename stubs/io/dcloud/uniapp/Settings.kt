// Stand-in helper: the settings the stand-ins read (system property `uni.x.y` or environment `UNI_X_Y`).
package io.dcloud.uniapp

internal fun uniSetting(name: String): String? =
    (System.getProperty(name) ?: System.getenv(name.uppercase().replace('.', '_')))?.takeIf { it.isNotEmpty() }
