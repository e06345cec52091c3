/*
 * Wraps Formatters.intFormat as a one-argument function held in the singleton f.
 */
package unnamed;

/** A reference to Formatters.intFormat (the attempts count of a subject's progress). */
public final class ws2 extends go0 implements qn0 {
    public static final ws2 f = new ws2();

    public ws2() {
        super(1, Formatters.class, "intFormat", "intFormat(D)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is widened to double first, so 7 reaches intFormat as 7.0.
        return Formatters.intFormat(((Number) value).doubleValue());
    }
}
