/*
 * Wraps one Date and offers formatting, calendar arithmetic and comparisons on it. Every operation
 * that yields a new moment (startOf, endOf, add, subtract) copies the stored time into a fresh
 * Date, changes the copy and wraps it in a new DayUts, so an instance is never altered after
 * construction. Comparison arguments go through _parseDate, which accepts another DayUts, a Date,
 * a date string or a millisecond number, and uses the current time for anything else.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

open class DayUts {

    /**
     * Assigned only in the constructor, and no method calls a setter on it, which is what keeps
     * each instance fixed.
     */
    private var _date : Date;

    // Falls back to the current time for null, empty or unsupported input.
    constructor (date: Any?) {
        // A Date argument is copied by its millisecond time, so later changes to the caller's Date
        // do not reach this instance.
        this._date = if (
            date == null
            || date == "")
        {
            Date()
        }
        else if (
            UTSAndroid.`typeof`(date) == "string") {
            Date(date as String)
        } else if (
            UTSAndroid.`typeof`(date) == "number"
        ) {
            Date(date as Number)
        }else{
            when (date){
                is Date -> Date(date.getTime());
                else -> Date()
            }
        }
    }

    /**
     * Tokens are replaced longest first so a shorter token cannot eat part of a longer one, e.g.
     * YYYY before YY and MM before M. On 5 March 2024, "YYYY-MM-DD" gives "2024-03-05". The month
     * is shifted from the Date's zero-based value to 1 to 12, and SSS pads milliseconds to three
     * digits.
     */
    open fun     format (template: String): String {
        val year = this._date.getFullYear()
        val month = this._date.getMonth() + 1
        val date = this._date.getDate()
        val hours = this._date.getHours()
        val minutes = this._date.getMinutes()
        val seconds = this._date.getSeconds()
        val milliseconds = this._date.getMilliseconds()
        return template
            .replace("YYYY", year .toString(10))
            .replace("YY", year.toString(10).slice(-2))
            .replace("MM", month.toString(10).padStart(2, "0"))
            .replace("M", month.toString(10))
            .replace("DD", date.toString(10).padStart(2, "0"))
            .replace("D", date.toString(10))
            .replace("HH", hours.toString(10).padStart(2, "0"))
            .replace("H", hours.toString(10))
            .replace("mm", minutes.toString(10).padStart(2, "0"))
            .replace("m", minutes.toString(10))
            .replace("ss", seconds.toString(10).padStart(2, "0"))
            .replace("s", seconds.toString(10))
            .replace("SSS", milliseconds.toString(10).padStart(3, "0"))
    }

    // Day 0 of the next month is the last day of the current month.
    open fun    getDays(): Number {
        // For February 2024 this builds Date(2024, 2, 0), which lands on 29 February, so 29 is
        // returned.
        return Date(this._date.getFullYear(), this._date.getMonth() + 1, 0).getDate()
    }

    open fun isLeapYear(): Boolean {
        // A year is leap if it divides by 4 but not by 100, or divides by 400. So 2024 and 2000
        // give true and 1900 gives false.
        return (numberEquals(this._date.getFullYear() % 4, 0) && !numberEquals(this._date.getFullYear() % 100, 0)) || numberEquals(this._date.getFullYear() % 400, 0);
    }

    open fun getDay(): Number {
        return this._date.getDay()
    }

    /**
     * A unit other than year, month, day or week matches no branch, and an unchanged copy is
     * returned.
     */
    open fun     startOf (unit: String): DayUts {
        val tempDate = Date(this._date.getTime())
        when (unit) {
            "year" -> {
                tempDate.setMonth(0)
                tempDate.setDate(1)
                tempDate.setHours(0)
                tempDate.setMinutes(0)
                tempDate.setSeconds(0)
                tempDate.setMilliseconds(0)
            }
            "month" -> {
                tempDate.setDate(1)
                tempDate.setHours(0)
                tempDate.setMinutes(0)
                tempDate.setSeconds(0)
                tempDate.setMilliseconds(0)
            }
            "day" -> {
                tempDate.setHours(0)
                tempDate.setMinutes(0)
                tempDate.setSeconds(0)
                tempDate.setMilliseconds(0)
            }
            "week" -> {
                // getDay is 0 for Sunday, so weeks start on Sunday. A Wednesday the 10th (day 3)
                // moves to Sunday the 7th, and a result below 1 rolls back into the previous
                // month.
                val day = tempDate.getDay()
                tempDate.setDate(tempDate.getDate() - day)
                tempDate.setHours(0)
                tempDate.setMinutes(0)
                tempDate.setSeconds(0)
                tempDate.setMilliseconds(0)
            }
        }
        return DayUts(tempDate)
    }

    open fun     endOf (unit: String): DayUts {
        val tempDate = Date(this._date.getTime())
        when (unit) {
            "year" -> {
                tempDate.setMonth(11)
                tempDate.setDate(31)
                tempDate.setHours(23)
                tempDate.setMinutes(59)
                tempDate.setSeconds(59)
                tempDate.setMilliseconds(999)
            }
            "month" -> {
                // Moving to day 1 before advancing the month stops a day like the 31st from
                // overflowing. Day 0 of the next month is then the last day of this one. For
                // example, 31 January becomes 1 January, then 1 February, then 31 January.
                tempDate.setDate(1)
                tempDate.setMonth(tempDate.getMonth() + 1)
                tempDate.setDate(0)
                tempDate.setHours(23)
                tempDate.setMinutes(59)
                tempDate.setSeconds(59)
                tempDate.setMilliseconds(999)
            }
            "day" -> {
                tempDate.setHours(23)
                tempDate.setMinutes(59)
                tempDate.setSeconds(59)
                tempDate.setMilliseconds(999)
            }
            "week" -> {
                val day = tempDate.getDay()
                // Moves forward to Saturday, the last day of a Sunday-based week, so a Wednesday
                // the 10th becomes Saturday the 13th.
                tempDate.setDate(tempDate.getDate() + (6 - day))
                tempDate.setHours(23)
                tempDate.setMinutes(59)
                tempDate.setSeconds(59)
                tempDate.setMilliseconds(999)
            }
        }
        return DayUts(tempDate)
    }

    open fun isBefore(date: Any): Boolean {
        val otherDate = _parseDate(date)
        return this._date.getTime() < otherDate.getTime()
    }

    open fun isAfter(date: Any): Boolean {
        val otherDate = _parseDate(date);
        return this._date.getTime() > otherDate.getTime();
    }

    open fun isSame (date: Any): Boolean {
        val otherDate = _parseDate(date)
        return numberEquals(this._date.getTime(), otherDate.getTime())
    }

    open fun diff (date: Any): Number {
        val otherDate = this._parseDate(date)
        return this._date.getTime() - otherDate.getTime()
    }

    open fun diffUnit (date: Any, unit: String): Number {
        val otherDate = this._parseDate(date)
        val diff = this._date.getTime() - otherDate.getTime()
        // Floor rounds negative differences away from zero, so -1500 ms gives -2 seconds. An
        // unknown unit falls through to the raw millisecond difference.
        when (unit) {
            "millisecond" -> return diff;
            "second" -> return Math.floor(diff / 1000);
            "minute" -> return Math.floor(diff / 60000);
            "hour" -> return Math.floor(diff / 3600000);
            "day" -> return Math.floor(diff / 86400000);
        }
        return diff
    }

    open fun add (value: Number, unit: String): DayUts {
        val tempDate = Date(this._date.getTime())
        // For months, the day is saved, the copy moves to day 1, the month changes, and the saved
        // day is clamped to the target month's length. So 31 January 2023 plus one month gives 28
        // February. Other units rely on Date rolling overflow into larger fields.
        when (unit) {
            "year" -> tempDate.setFullYear(tempDate.getFullYear() + value);
            "month" -> { val day = tempDate.getDate(); tempDate.setDate(1); tempDate.setMonth(tempDate.getMonth() + value); tempDate.setDate(Math.min(day, DayUts(tempDate).getDays())) }
            "day" -> tempDate.setDate(tempDate.getDate() + value);
            "hour" -> tempDate.setHours(tempDate.getHours() + value);
            "minute" -> tempDate.setMinutes(tempDate.getMinutes() + value);
            "second" -> tempDate.setSeconds(tempDate.getSeconds() + value);
        }
        return DayUts(tempDate);
    }

    open fun subtract (value: Number, unit: String): DayUts {
        // Negates the amount and reuses add, so month clamping applies here too.
        return this.add(-value, unit)
    }

    open fun valueOf(): Number {
        return this._date.getTime()
    }

    open fun toDate(): Date {
        return Date(this._date.getTime())
    }

    open fun toArray(): UTSArray<Number> {
        // The month is 1-based here, and milliseconds are left out.
        return _uA(
            this._date.getFullYear(),
            this._date.getMonth() + 1,
            this._date.getDate(),
            this._date.getHours(),
            this._date.getMinutes(),
            this._date.getSeconds()
        )
    }

    /**
     * A Date argument is returned as the same object, not a copy. Callers here only read its time.
     */
    private fun _parseDate (date: Any): Date {

        if (date is DayUts) {
            return date.toDate();
        }

        if (date is Date) {
            return date;
        }

        if (UTSAndroid.`typeof`(date) == "string") {
            return Date(date as String);
        }

        if (UTSAndroid.`typeof`(date) == "number") {
            return Date(date as Number);
        }

        return Date();
    }
}
