package unnamed;

/** The app's formatting helpers as the Home pieces call them, and the account icon they build once. */
public final class Formatters {
    private Formatters() {}

    /** The Filled.AccountCircle icon, built by its first user. */
    public static fw0 accountCircleIcon;

    public static String formatDuration(int minutes) {
        return DateFormatUtil.formatDuration(minutes);
    }

    public static String formatShortDate(String date) {
        return DateFormatUtil.formatShortDate(date);
    }
}
