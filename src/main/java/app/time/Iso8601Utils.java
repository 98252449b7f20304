package app.time;

import static app.proxy.NativeUtils.s;


import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * ISO8601 date parsing utils.
 */
public final class Iso8601Utils {
    /**
     * Fallback zone used for a 'Z' suffix and for offsets the parser treats as equivalent to it.
     */
    public static final TimeZone timeZone = TimeZone.getTimeZone(s(11647));

    /**
     * Checks if the given index is valid for the given string and that
     * the character at the index matches the given character.
     *
     * @param s     String to check.
     * @param index Index to check.
     * @param c     Expected character.
     * @return {@code true} if the given index is valid and the character
     * equals the given character.
     */
    public static boolean matchChar(String s, int index, char c) {
        // Bounds check comes first, so an index at or past the end yields false instead of
        // throwing.
        return index < s.length() && s.charAt(index) == c;
    }

    /**
     * Parse a date from an ISO-8601 formatted string.
     *
     * @param date     ISO string to parse in the appropriate format.
     * @param pos      The position to start parsing from, updated to where parsing ended.
     * @return the parsed date.
     * @throws ParseException     If the date is not in the appropriate format.
     */
    public static Date parse(String date, ParsePosition pos) {
        try {
            // Parsing starts at the caller's position; the position is only advanced on success,
            // so on failure it still points at the start.
            int offset = pos.getIndex();

            // extract year
            int year = parseDigits(date, offset, offset += 4);
            // Separators are optional, so both "2020-01-31" and "20200131" advance to the same
            // field offsets.
            if (matchChar(date, offset, '-')) {
                offset += 1;
            }

            // extract month
            int month = parseDigits(date, offset, offset += 2);

            if (matchChar(date, offset, '-')) {
                offset += 1;
            }

            // extract day
            int day = parseDigits(date, offset, offset += 2);
            // default time value
            int hour = 0;
            int minutes = 0;
            int seconds = 0;
            int milliseconds = 0; // always use 0 otherwise returned date will include millis of current time

            // if the value has no time component (and no time zone), we are done
            boolean hasT = matchChar(date, offset, 'T');

            // A bare date with nothing after it is returned in the default JVM zone, not in the
            // fallback zone.
            if (!hasT && (date.length() <= offset)) {
                Calendar calendar = new GregorianCalendar(year, month - 1, day);
                // Leniency is switched off only after the fields were passed to the constructor,
                // so an out-of-range month or day passes unchecked here.
                calendar.setLenient(false);
                pos.setIndex(offset);

                return calendar.getTime();
            }

            // Without 'T' but with trailing text, the time stays at midnight and the remaining
            // text must be a zone designator.
            if (hasT) {

                // extract hours, minutes, seconds and milliseconds
                hour = parseDigits(date, offset + 1, offset += 3);

                // After "T", offset + 1 skips the 'T' and offset += 3 covers it plus two hour
                // digits.
                if (matchChar(date, offset, ':')) {
                    offset += 1;
                }

                minutes = parseDigits(date, offset, offset += 2);

                if (matchChar(date, offset, ':')) {
                    offset += 1;
                }

                // second and milliseconds can be optional
                if (date.length() > offset) {
                    char c = date.charAt(offset);
                    // A zone sign right after the minutes means seconds were omitted, so they stay
                    // 0.
                    if (c != 'Z' && c != '+' && c != '-') {
                        seconds = parseDigits(date, offset, offset += 2);
                        // Values 60 to 62 are clamped to 59 so a non-lenient calendar does not
                        // reject leap-second input.
                        if (seconds > 59 && seconds < 63) seconds = 59; // truncate up to 3 leap seconds

                        // milliseconds can be optional in the format
                        if (matchChar(date, offset, '.')) {
                            offset += 1;
                            // Starting the scan one past the first fraction digit lets every digit
                            // be consumed, but only the first three are parsed.
                            int endOffset = indexOfNonDigit(date, offset + 1); // assume at least one digit
                            int parseEndOffset = Math.min(endOffset, offset + 3); // parse up to 3 digits
                            int fraction = parseDigits(date, offset, parseEndOffset);

                            // compensate for "missing" digits
                            switch (parseEndOffset - offset) { // number of digits parsed
                                case 2:
                                    milliseconds = fraction * 10;
                                    break;
                                case 1:
                                    milliseconds = fraction * 100;
                                    break;
                                default:
                                    milliseconds = fraction;
                            }
                            // Skips every fraction digit, including those beyond millisecond
                            // precision, so the zone is read next.
                            offset = endOffset;
                        }
                    }
                }
            }

            // extract timezone
            if (date.length() <= offset) {
                // A time component always requires a zone designator; its absence is a parse
                // failure.
                throw new IllegalArgumentException(s(11658));
            }

            char timezoneIndicator = date.charAt(offset);

            TimeZone timezone = timeZone;
            if (timezoneIndicator == 'Z') {
                offset += 1;
            } else if (timezoneIndicator == '+' || timezoneIndicator == '-') {
                // The offset runs to the end of the string, so any trailing text becomes part of
                // the zone id.
                String timezoneOffset = date.substring(offset);

                // pad short offsets before resolving them
                if (timezoneOffset.length() < 5) {
                    timezoneOffset += s(11650);
                }
                // Offset advances by the padded length, which may exceed the input; a later
                // exception is then rethrown as a ParseException.
                offset += timezoneOffset.length();
                if (s(11651).equals(timezoneOffset) || s(11652).equals(timezoneOffset)) {
                    timezone = timeZone;
                } else {
                    String timezoneId = s(11653) + timezoneOffset;
                    timezone = TimeZone.getTimeZone(timezoneId);
                    final String act = timezone.getID();
                    // An id that the platform resolves to a different zone means the offset was
                    // not recognised.
                    if (!act.equals(timezoneId)) {
                        // the canonical id may be written differently; compare a normalized form as well
                        final String cleaned = act.replace(s(11654), s(11655));
                        if (!cleaned.equals(timezoneId)) {
                            throw new IndexOutOfBoundsException(s(11656) + timezoneId + s(11657)
                                    + timezone.getID() );
                        }
                    }
                }
            } else {
                throw new IndexOutOfBoundsException(s(11648) + timezoneIndicator + s(11649) );
            }

            // Fields are set one by one and read back through getTime, so the non-lenient calendar
            // checks their ranges there.
            Calendar calendar = new GregorianCalendar(timezone);
            calendar.setLenient(false);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.SECOND, seconds);
            calendar.set(Calendar.MILLISECOND, milliseconds);

            pos.setIndex(offset);
            return calendar.getTime();
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            // Any index or argument error, including NumberFormatException from digit parsing, is
            // reported as a ParseException carrying the start index.
            String input = (date == null) ? null : (s(11659) + date + '"');
            String msg = e.getMessage();
            if (msg == null || msg.isEmpty()) {
                msg = s(11660) + e.getClass().getName() + s(11661);
            }
            ParseException ex = new ParseException(s(11662) + input
                    + s(11663) + msg, pos.getIndex());
            ex.initCause(e);
            // ParseException is checked, so it is thrown unchecked because the method signature
            // does not declare it.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Parse an integer located between 2 given offsets in a string
     *
     * @param value      the string to parse
     * @param beginIndex the start index for the integer in the string
     * @param endIndex   the end index for the integer in the string
     * @return the int
     * @throws NumberFormatException if the value is not a number
     */
    public static int parseDigits(final String value, final int beginIndex, final int endIndex) {
        // Rejects bad ranges up front so substring and charAt below cannot throw for these
        // indices.
        if (beginIndex < 0 || endIndex > value.length() || beginIndex > endIndex) {
            throw new NumberFormatException(value);
        }
        String prefix = s(11664);
        // use negative parsing to support minimum value
        int i = beginIndex;
        int result = 0;
        int digit;
        // An empty range returns 0 rather than failing.
        if (i < endIndex) {
            digit = Character.digit(value.charAt(i++), 10);
            if (digit < 0) {
                throw new NumberFormatException(prefix + value.substring(beginIndex, endIndex));
            }
            result = -digit;
        }
        while (i < endIndex) {
            digit = Character.digit(value.charAt(i++), 10);
            if (digit < 0) {
                throw new NumberFormatException(prefix + value.substring(beginIndex, endIndex));
            }
            // Accumulating negatively keeps the full int range available; overflow is not
            // detected.
            result = result * 10 - digit;
        }
        return -result;
    }

    /**
     * Returns the index of the first character in the string that is not a digit, starting at offset.
     */
    private static int indexOfNonDigit(String string, int offset) {
        for (int i = offset; i < string.length(); i++) {
            char c = string.charAt(i);
            if (c < '0' || c > '9') return i;
        }
        // When no non-digit is found, the string length is returned so it can serve as an
        // exclusive end index.
        return string.length();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged; the return
        // type only lets callers write "throw".
        throw (T) thrown;
    }
}
