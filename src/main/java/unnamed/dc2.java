/*
 * Exposes Formatters.intFormat for the blank count; a non-Number argument throws
 * ClassCastException, and a Number is widened to double, e.g. 2 to 2.0.
 */
package unnamed;

/** A reference to Formatters.intFormat (the blank count of a result). */
public final class dc2 extends go0 implements qn0 {
    public static final dc2 f = new dc2();

    public dc2() {
        super(1, Formatters.class, "intFormat", "intFormat(D)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object value) {
        return Formatters.intFormat(((Number) value).doubleValue());
    }
}
