// Stand-in for the UTS runtime's relocated Gson (io.dcloud.uts.gson.reflect): Gson's TypeToken.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
