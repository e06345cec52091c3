/*
 * Exposes Formatters.intFormat as a one-argument function: any Number argument is widened to
 * double first, so an Integer 7 goes in as 7.0.
 */
package unnamed;

/** A reference to Formatters.intFormat (the correct count of a result). */
public final class bc2 extends go0 implements qn0 {
    public static final bc2 f = new bc2();

    public bc2() {
        super(1, Formatters.class, "intFormat", "intFormat(D)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object value) {
        return Formatters.intFormat(((Number) value).doubleValue());
    }
}
