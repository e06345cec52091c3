/*
 * Exposes Formatters.intFormat as a one-argument function for the wrong count; the argument must
 * be a Number, which is widened to double first.
 */
package unnamed;

/** A reference to Formatters.intFormat (the wrong count of a result). */
public final class cc2 extends go0 implements qn0 {
    public static final cc2 f = new cc2();

    public cc2() {
        super(1, Formatters.class, "intFormat", "intFormat(D)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object value) {
        return Formatters.intFormat(((Number) value).doubleValue());
    }
}
