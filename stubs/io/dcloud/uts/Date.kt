// Stand-in for the UTS runtime's Date (io.dcloud.uts): JS semantics in local time, fields overflow into the next ones.
package io.dcloud.uts

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

open class Date {
    private var t: Double

    constructor() { t = System.currentTimeMillis().toDouble() }
    constructor(ms: Number) { t = ms.toDouble().let { if (it.isNaN() || it.isInfinite()) Double.NaN else kotlin.math.truncate(it) } }
    constructor(s: String) { t = parse(s) }
    /**
     * Years 0 to 99 are taken as they are here, while JS Date maps them to 1900 to 1999. The month
     * counts from 0, as in JS.
     */
    constructor(year: Number, month: Number, day: Number) {
        t = GregorianCalendar().apply { clear(); set(year.toInt(), month.toInt(), day.toInt()) }.timeInMillis.toDouble()
    }

    private fun cal() = GregorianCalendar().apply { timeInMillis = t.toLong() }
    private fun field(f: Int): Number = if (t.isNaN()) Double.NaN else cal().get(f)
    private fun set(f: Int, v: Number): Number {
        if (!t.isNaN()) t = if (v.toDouble().isNaN()) Double.NaN else cal().apply { set(f, v.toInt()) }.timeInMillis.toDouble()
        return getTime()
    }

    fun getTime(): Number = if (t.isNaN()) Double.NaN else t.toLong()
    fun getFullYear() = field(Calendar.YEAR)
    fun getMonth() = field(Calendar.MONTH)
    fun getDate() = field(Calendar.DAY_OF_MONTH)
    fun getDay(): Number = if (t.isNaN()) Double.NaN else cal().get(Calendar.DAY_OF_WEEK) - 1
    fun getHours() = field(Calendar.HOUR_OF_DAY)
    fun getMinutes() = field(Calendar.MINUTE)
    fun getSeconds() = field(Calendar.SECOND)
    fun getMilliseconds() = field(Calendar.MILLISECOND)
    fun setFullYear(v: Number) = set(Calendar.YEAR, v)
    fun setMonth(v: Number) = set(Calendar.MONTH, v)
    fun setDate(v: Number) = set(Calendar.DAY_OF_MONTH, v)
    fun setHours(v: Number) = set(Calendar.HOUR_OF_DAY, v)
    fun setMinutes(v: Number) = set(Calendar.MINUTE, v)
    fun setSeconds(v: Number) = set(Calendar.SECOND, v)
    fun setMilliseconds(v: Number) = set(Calendar.MILLISECOND, v)

    companion object {
        fun now(): Number = System.currentTimeMillis()

        private val format = Regex("""^\s*(\d{4})[-/](\d{1,2})(?:[-/](\d{1,2}))?(?:[T ](\d{1,2}):(\d{2})(?::(\d{2})(?:\.(\d{1,3}))?)?)?\s*(Z|[+-]\d{2}:?\d{2})?\s*$""")

        /** "YYYY-MM-DD" and "YYYY-MM-DD HH:mm:ss" (also with "/" or "T") in local time, or at the zone they name. */
        private fun parse(s: String): Double {
            val g = format.find(s)?.groupValues ?: return Double.NaN
            val n = { i: Int, d: Int -> g[i].toIntOrNull() ?: d }
            val zone = g[8]
            // With no zone, even a date-only ISO string is read in local time here, while JS reads
            // the date-only ISO form as UTC.
            val c = GregorianCalendar(if (zone.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone("UTC"))
            c.clear()
            c.set(n(1, 0), n(2, 1) - 1, n(3, 1), n(4, 0), n(5, 0), n(6, 0))
            c.set(Calendar.MILLISECOND, g[7].padEnd(3, '0').toInt())
            var ms = c.timeInMillis
            if (zone.length > 1) {
                val z = zone.filter { it.isDigit() }
                ms -= (if (zone[0] == '-') -1 else 1) * (z.substring(0, 2).toLong() * 60 + z.substring(2).toLong()) * 60000
            }
            return ms.toDouble()
        }
    }
}
