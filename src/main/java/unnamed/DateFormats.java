// The app's date formats.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormats {
    private DateFormats() {}
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ROOT);
}
