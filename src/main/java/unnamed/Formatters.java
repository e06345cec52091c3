package unnamed;

/** Formatting functions handed to composables: scoreFormatter shows a score as DateFormatUtil.formatNumber does (3.0 as "3", 2.50 as "2.5"). */
public final class Formatters {
    private Formatters() {}
    public static final UnaryFunction scoreFormatter = value -> DateFormatUtil.formatNumber(((Number) value).doubleValue());
}
