/*
 * Gathers stateless string helpers as static methods next to two shared fields; formatRelativeDate
 * parses its input itself, while the duration and short-date methods forward to DateFormatUtil.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/**
 * The app's formatting helpers the screens name Formatters (an R8-merged facade): whole numbers,
 * percentages of a 0..1 ratio, relative dates, two-digit seconds, and the Home pieces' durations
 * and short dates (DateFormatUtil's); accountCircleIcon is the account icon IconComposable caches here;
 * scoreFormatter, handed to composables, shows a score as DateFormatUtil.formatNumber does (3.0 as "3", 2.50 as "2.5").
 */
public final class Formatters {
    private Formatters() {}

    public static fw0 accountCircleIcon;
    /**
     * Accepts any Number, so an Integer 3 and a Double 3.0 show the same.
     */
    public static final UnaryFunction scoreFormatter = value -> DateFormatUtil.formatNumber(((Number) value).doubleValue());

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    /** 12.4 gives "12". */
    public static String intFormat(double value) {
        // Math.round rounds halves up: 12.5 gives "13", -12.5 gives "-12" and NaN gives "0".
        return String.valueOf(Math.round(value));
    }

    /** 0.756 gives "76%". */
    public static String percentFormat(double ratio) {
        // There is no clamping: 0.125 gives "13%" and 1.5 gives "150%".
        return Math.round(ratio * 100.0) + "%";
    }

    /** 7 gives "07". */
    public static String formatSeconds(int seconds) {
        return String.format(Locale.ROOT, "%02d", seconds);
    }

    /** "today", "yesterday", "N days ago" within a week, else the date ("3 Mar 2025"); "—" when unreadable. */
    public static String formatRelativeDate(String text) {
        LocalDate date = null;
        // Parsing goes from strict to loose: first an instant, then a date-time with an offset,
        // both shifted to the device's zone, then the first ten characters as a plain date, so a
        // date followed by a space and a time still reads.
        if (text != null && !text.isBlank()) {
            try {
                date = Instant.parse(text).atZone(ZoneId.systemDefault()).toLocalDate();
            } catch (DateTimeParseException e) {
                try {
                    date = OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
                } catch (DateTimeParseException e2) {
                    try {
                        date = LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
                    } catch (DateTimeParseException e3) {
                        date = null;
                    }
                }
            }
        }
        if (date == null) {
            return "\u2014";
        }
        // Negative for a future date, which the next test also reports as today; 7 days or more
        // show the formatted date.
        long days = ChronoUnit.DAYS.between(date, LocalDate.now());
        if (days <= 0) return "today";
        if (days == 1) return "yesterday";
        if (days < 7) return days + " days ago";
        return date.format(DATE);
    }

    public static String formatDuration(int minutes) {
        return DateFormatUtil.formatDuration(minutes);
    }

    public static String formatShortDate(String date) {
        return DateFormatUtil.formatShortDate(date);
    }
}
