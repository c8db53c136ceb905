// Stand-in for the UTS runtime's relocated Gson (io.dcloud.uts.gson): Gson itself.
package io.dcloud.uts.gson

typealias Gson = com.google.gson.Gson
