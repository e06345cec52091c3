/*
 * Turns ISO-style date and timestamp strings into English display text. The parsing helpers return
 * null on blank or malformed input, and each formatter then falls back, usually to the "—"
 * placeholder. The numeric helpers format durations, seconds, percentages and marks without
 * parsing anything.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;

public final class DateFormatUtil {
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    public static final DateTimeFormatter SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ENGLISH);
    /** formatter under the name ComposableLambdaHolder reads before its calls. */
    public static final DateTimeFormatter dateFormatter = formatter;
    /** The date format formatDate uses, read by callers before they format. */
    public static final DateTimeFormatter FORMATTER = DATE_FORMAT;

    public static final LocalDate parseLocalDate(String str) {
        try {
            if (str == null || TextHelpers.isBlank(str)) {
                return null;
            }
            // Only the first ten characters are parsed, so a full timestamp is cut down to its
            // yyyy-MM-dd part.
            return LocalDate.parse(TextHelpers.take(str, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static final Instant parseInstant(String str) {
        Instant instant = null;
        if (str != null && !TextHelpers.isBlank(str)) {
            try {
                // This first attempt accepts the UTC form ending in Z; the fallback below accepts
                // an explicit offset such as +05:30.
                return Instant.parse(str);
            } catch (DateTimeParseException e) {
                try {
                    return OffsetDateTime.parse(str).toInstant();
                } catch (DateTimeParseException e2) {
                    return instant;
                }
            }
        }
        return instant;
    }

    public static final String formatDate(String str) {
        String format;
        LocalDate parseLocalDate = parseLocalDate(str);
        return (parseLocalDate == null || (format = parseLocalDate.format(DATE_FORMAT)) == null) ? "—" : format;
    }

    public static final String formatDateTime(String str) {
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        Instant parseInstant = parseInstant(str);
        if (parseInstant == null) {
            // A string with no usable time part is shown as a date only.
            return formatDate(str);
        }
        // The instant is shown in the device's default zone, which was fetched above.
        String format = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ENGLISH).format(parseInstant.atZone(systemDefault));
        format.getClass();
        return format;
    }

    public static final String formatDuration(int i) {
        // Below an hour, minutes are shown alone: 45 gives "45 min", 120 gives "2 h" and 135 gives
        // "2 h 15 min".
        if (i < 60) {
            return i + " min";
        }
        int i2 = i / 60;
        int i3 = i % 60;
        return i3 == 0 ? i2 + " h" : i2 + " h " + i3 + " min";
    }

    public static final String formatNegativeMarking(int i, int i2) {
        // If either number is zero, there is no penalty text; otherwise the parts are joined after
        // a minus sign.
        return (i == 0 || i2 == 0) ? "No negative marking" : HashMixer.formatParts("\u2212", i, "/", i2, " mark per wrong answer");
    }

    public static final String formatNumber(double d) {
        long j = (long) d;
        // Whole values such as 3.0 print as "3". Other values are formatted to two decimals with
        // Locale.ROOT, so the separator is a dot, and then trailing '0' and then '.' characters
        // are trimmed.
        return d == ((double) j) ? String.valueOf(j) : TextHelpers.trimTrailing(TextHelpers.trimTrailing(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), '0'), '.');
    }

    public static final String formatPercent(Double d) {
        // The value is treated as a fraction, so 0.42 is scaled to 42 before formatDecimal runs
        // and the percent sign is added.
        return (d == null || Double.isNaN(d.doubleValue())) ? "—" : SignInFeatures.formatDecimal(d.doubleValue() * 100.0d) + "%";
    }

    public static final String formatRelativeDate(String str) {
        LocalDate localDate;
        LocalDate now = LocalDate.now();
        now.getClass();
        Instant parseInstant = parseInstant(str);
        // The date comes from a full timestamp taken in the default zone, or failing that from the
        // leading date part.
        if (parseInstant != null) {
            ZonedDateTime atZone = parseInstant.atZone(ZoneId.systemDefault());
            localDate = atZone != null ? atZone.toLocalDate() : null;
        } else {
            localDate = null;
        }
        if (localDate == null) {
            localDate = parseLocalDate(str);
            if (localDate == null) {
                return "—";
            }
        }
        long daysBetween = ChronoUnit.DAYS.between(localDate, now);
        // A difference of zero or less, which includes future dates, counts as today; 2 to 6 days
        // give "n days ago"; a week or more shows the full date.
        if (daysBetween <= 0) {
            return "today";
        }
        if (daysBetween == 1) {
            return "yesterday";
        }
        if (daysBetween < 7) {
            return daysBetween + " days ago";
        }
        String format = localDate.format(DATE_FORMAT);
        format.getClass();
        return format;
    }

    public static final String formatSeconds(int i) {
        int i2 = i / 3600;
        int i3 = (i % 3600) / 60;
        // Seconds are dropped once hours are shown: 3725 gives "1h 2m", 125 gives "2m 5s" and 45
        // gives "45s".
        int i4 = i % 60;
        return i2 > 0 ? i2 + "h " + i3 + "m" : i3 > 0 ? i3 + "m " + i4 + "s" : i4 + "s";
    }

    public static final String formatShortDate(String str) {
        String format;
        LocalDate parseLocalDate = parseLocalDate(str);
        return (parseLocalDate == null || (format = parseLocalDate.format(SHORT_DATE_FORMAT)) == null) ? "—" : format;
    }

    public static final String formatTwoDigits(long j) {
        // Pads to at least two digits, so 7 gives "07".
        return String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
    }
}
