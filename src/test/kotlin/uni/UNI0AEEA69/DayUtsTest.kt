/*
 * Checks DayUts against fixed local-time strings: parsing in the constructor, format tokens,
 * adding and subtracting units, diffs, unit starts and ends, and month lengths. Each test builds
 * its dates through d and compares the formatted text, so a failure shows the whole date.
 */
package uni.UNI0AEEA69

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The date rules of DayUts (local time) that the record filters, coupons and sign-in calendar rest on. */
class DayUtsTest {
    private fun d(s: String) = DayUts(s)
    /**
     * Prints to the second, so the milliseconds that endOf sets are checked through toDate
     * instead.
     */
    private fun DayUts.full() = format("YYYY-MM-DD HH:mm:ss")

    @Test fun formatTokens() {
        val t = d("2024-03-05 09:07:03")
        assertEquals("2024-03-05 09:07:03", t.full())
        // Single-letter tokens drop leading zeros and YY keeps two digits: 2024-03-05 09:07:03
        // becomes 24/3/5 9:7:3.
        assertEquals("24/3/5 9:7:3", t.format("YY/M/D H:m:s"))
        assertEquals("2024年03月05日", t.format("YYYY年MM月DD日"))
        assertEquals("03.05", t.format("MM.DD"))
    }

    @Test fun addAndSubtractAcrossMonthAndYearEnds() {
        assertEquals("2025-01-01", d("2024-12-31").add(1, "day").format("YYYY-MM-DD"))
        assertEquals("2023-12-31", d("2024-01-01").subtract(1, "day").format("YYYY-MM-DD"))
        // Two months from 2024-11-15 carry into the next year: 2025-01-15.
        assertEquals("2025-01-15", d("2024-11-15").add(2, "month").format("YYYY-MM-DD"))
        assertEquals("2024-01-01 00:30:00", d("2023-12-31 23:30:00").add(1, "hour").full())
        // A month step from the 31st stays in the target month (the sign-in calendar's 6-month range).
        assertEquals("2024-02-29", d("2024-01-31").add(1, "month").format("YYYY-MM-DD"))
        // August 31 minus six months lands in February, clamped like the January 31 case; only the
        // month is compared.
        assertEquals("2024-02", d("2024-08-31").subtract(6, "month").format("YYYY-MM"))
    }

    @Test fun diffIsMillisecondsAndUnitsFloor() {
        val a = d("2024-01-10 00:00:00")
        // diff is this minus the other in milliseconds: one day is 86400000.
        assertEquals(86400000L, a.diff(d("2024-01-09 00:00:00")).toLong())
        // The units round down, not toward zero: 0 minus 1.5 s gives -2, and 3.5 days gives 3.
        assertEquals(-2, a.diffUnit(d("2024-01-10 00:00:01.500"), "second").toInt())
        assertEquals(3, a.diffUnit("2024-01-06 12:00:00", "day").toInt())
        assertTrue(d("2024-01-09").isBefore(a) && a.isAfter("2024-01-09") && a.isSame(a.valueOf()))
    }

    @Test fun startAndEndOfUnits() {
        val t = d("2024-03-31 15:20:10")
        assertEquals("2024-03-31 23:59:59", t.endOf("month").full())
        assertEquals("2024-03-01 00:00:00", t.startOf("month").full())
        assertEquals("2024-01-01 00:00:00", t.startOf("year").full())
        assertEquals("2024-12-31 23:59:59", t.endOf("year").full())
        // Weeks run Sunday to Saturday and may cross month ends.
        assertEquals("2024-02-25 00:00:00", d("2024-03-01 08:00:00").startOf("week").full())
        assertEquals("2024-03-02 23:59:59", d("2024-02-28").endOf("week").full())
        assertEquals(999, t.endOf("day").toDate().getMilliseconds().toInt())
    }

    @Test fun leapYearsAndMonthLengths() {
        // 2000 is divisible by 400 and so is a leap year; 1900 is divisible by 100 only and is
        // not.
        assertTrue(d("2000-06-01").isLeapYear() && d("2024-06-01").isLeapYear())
        assertFalse(d("1900-06-01").isLeapYear() || d("2023-06-01").isLeapYear())
        // getDays gives the length of the date's month.
        assertEquals(29, d("2024-02-10").getDays().toInt())
        assertEquals(28, d("2023-02-10").getDays().toInt())
    }
}
