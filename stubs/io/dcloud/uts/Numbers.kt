// Stand-in for the UTS runtime's number and string helpers (io.dcloud.uts): JS arithmetic on Number, Math, UTSNumber, String extensions, UTSRegExp, URI coding.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.text.replace as kreplace

private fun Number.isIntegral() = this is Int || this is Long || this is Short || this is Byte
private fun norm(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l
/** An integral double as Int or Long (JS has one number type); other values stay Double. */
internal fun normD(d: Double): Number = if (d % 1.0 == 0.0 && kotlin.math.abs(d) < 9.0e15) norm(d.toLong()) else d

operator fun Number.plus(o: Number): Number = if (isIntegral() && o.isIntegral()) norm(toLong() + o.toLong()) else toDouble() + o.toDouble()
operator fun Number.minus(o: Number): Number = if (isIntegral() && o.isIntegral()) norm(toLong() - o.toLong()) else toDouble() - o.toDouble()
operator fun Number.times(o: Number): Number = if (isIntegral() && o.isIntegral()) norm(toLong() * o.toLong()) else toDouble() * o.toDouble()
operator fun Number.div(o: Number): Number =
    if (isIntegral() && o.isIntegral() && o.toLong() != 0L && toLong() % o.toLong() == 0L) norm(toLong() / o.toLong()) else toDouble() / o.toDouble()
operator fun Number.rem(o: Number): Number = if (isIntegral() && o.isIntegral() && o.toLong() != 0L) norm(toLong() % o.toLong()) else toDouble() % o.toDouble()
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = if (isIntegral()) norm(-toLong()) else -toDouble()
operator fun Number.compareTo(o: Number): Int = if (isIntegral() && o.isIntegral()) toLong().compareTo(o.toLong()) else toDouble().compareTo(o.toDouble())
infix fun Number.and(o: Number): Number = norm(toLong() and o.toLong())

fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) (if (a.isIntegral() && b.isIntegral()) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()) else a == b

/** JS Number.prototype.toString: 11 and 11.0 give "11", 0.1 gives "0.1". */
fun Number?.toString(radix: Number): String {
    if (this == null) return "null"
    val d = toDouble()
    // Non-integral values are never written with an exponent here, while JS switches to one at
    // 1e21 and above or below 1e-6. A fractional value with a radix other than 10 still comes out
    // in base 10.
    return when {
        d.isNaN() -> "NaN"
        d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
        radix.toInt() != 10 && d % 1.0 == 0.0 -> java.lang.Long.toString(toLong(), radix.toInt())
        isIntegral() -> toString()
        else -> BigDecimal(toString()).stripTrailingZeros().toPlainString()
    }
}
/** JS toString on a value of any type: numbers as above, anything else as its own string. */
@JvmName("anyToString")
fun Any?.toString(radix: Number): String = if (this is Number) toString(radix) else toString()
fun Number?.toString_number_nullable(radix: Number): String = toString(radix)

@JvmName("toFixedExt")
fun Number.toFixed(digits: Number): String = BigDecimal(toDouble()).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
fun toFixed(n: Number, digits: Number): String = n.toFixed(digits)
fun isNaN(n: Number): Boolean = n.toDouble().isNaN()

/**
 * Fixed to base 10, so "0x1f" gives 0 here, where JS parseInt with no radix reads the hex prefix
 * and gives 31.
 */
fun parseInt(s: String): Number = UTSNumber.parseInt(s, 10)
fun parseFloat(s: String): Number =
    Regex("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s)?.value?.trim()?.toDouble()?.let { normD(it) } ?: Double.NaN

object UTSNumber {
    fun parseInt(s: String, radix: Number): Number {
        val m = Regex("^\\s*([+-]?)([0-9a-zA-Z]+)").find(s) ?: return Double.NaN
        val digits = m.groupValues[2].takeWhile { Character.digit(it, radix.toInt()) >= 0 }
        if (digits.isEmpty()) return Double.NaN
        val v = java.lang.Long.parseLong(digits, radix.toInt())
        return norm(if (m.groupValues[1] == "-") -v else v)
    }
    fun isInteger(n: Number): Boolean = n.toDouble().let { !it.isInfinite() && it % 1.0 == 0.0 }
}

object Math {
    fun floor(x: Number): Number = if (x.isIntegral()) x else normD(kotlin.math.floor(x.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
    fun min(a: Number, b: Number): Number = if (a < b) a else b
}

/**
 * The replacement goes in as is, while JS expands patterns such as $& in it.
 */
fun String.replace(search: String, replacement: String): String =
    indexOf(search, 0, false).let { if (it < 0) this else substring(0, it) + replacement + substring(it + search.length) }
fun String.replace(re: UTSRegExp, replacement: String): String =
    if (re.global) re.regex.toPattern().matcher(this).replaceAll(replacement) else re.regex.toPattern().matcher(this).replaceFirst(replacement)
fun String.replaceAll(search: String, replacement: String): String = kreplace(search, replacement)
fun String.split(sep: String): UTSArray<String> = UTSArray(java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(sep)).split(this, -1).toList())
fun String.slice(start: Number, end: Number = length): String = jsIndex(start, length).let { s -> jsIndex(end, length).let { e -> if (s < e) substring(s, e) else "" } }
fun String.padStart(len: Number, pad: String): String {
    val n = len.toInt() - length
    return if (n <= 0 || pad.isEmpty()) this else pad.repeat(n / pad.length + 1).substring(0, n) + this
}
fun String.includes(s: String): Boolean = contains(s)
fun String.indexOf(s: String): Number = indexOf(s, 0, false)

class UTSRegExp(pattern: String, flags: String) {
    // Flags other than g are ignored, so an i flag still matches case-sensitively, unlike JS.
    internal val regex = Regex(pattern)
    internal val global = 'g' in flags
    fun test(s: String): Boolean = regex.containsMatchIn(s)
}

fun encodeURIComponent(s: String): String? = java.net.URLEncoder.encode(s, Charsets.UTF_8)
    .kreplace("+", "%20").kreplace("%21", "!").kreplace("%27", "'").kreplace("%28", "(").kreplace("%29", ")").kreplace("%7E", "~")
fun decodeURIComponent(s: String): String? = java.net.URLDecoder.decode(s.kreplace("+", "%2B"), Charsets.UTF_8)
