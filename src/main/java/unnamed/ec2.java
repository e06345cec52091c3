/*
 * Exposes Formatters.intFormat for the no-key count, widening the Number argument to double first,
 * e.g. a Long 4 goes in as 4.0.
 */
package unnamed;

/** A reference to Formatters.intFormat (the no-key count of a result). */
public final class ec2 extends go0 implements qn0 {
    public static final ec2 f = new ec2();

    public ec2() {
        super(1, Formatters.class, "intFormat", "intFormat(D)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object value) {
        return Formatters.intFormat(((Number) value).doubleValue());
    }
}
