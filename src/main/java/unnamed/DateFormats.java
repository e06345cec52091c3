// The app's date formats.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormats {
    private DateFormats() {}
    /**
     * Locale.ROOT keeps month abbreviations independent of the device locale; the pattern has hour
     * and minute fields but no zone, so formatting an Instant with it throws.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ROOT);
    /** An exam date as "d MMM yyyy" (see DateFormatUtil.formatDate). */
    public static final DateTimeFormatter displayFormatter = DateFormatUtil.DATE_FORMAT;
    public static String formatDate(String date) { return DateFormatUtil.formatDate(date); }
}
