/*
 * Forwards to the shared helpers: DATE_FORMAT is DateFormatUtil's own instance, and percent rounds
 * as percentFormat does, so 0.5 gives "50%".
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/** The dashboard's formats: the date pattern and a 0..1 ratio as a percentage (see DateFormatUtil, Formatters). */
public final class Formats {
    private Formats() {}

    public static final DateTimeFormatter DATE_FORMAT = DateFormatUtil.DATE_FORMAT;

    public static String percent(double ratio) { return Formatters.percentFormat(ratio); }
}
