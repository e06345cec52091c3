package unnamed;

/** A reference to Formatters.percentFormat (a subject's accuracy, a 0..1 ratio). */
public final class xs2 extends go0 implements qn0 {
    public static final xs2 f = new xs2();

    public xs2() {
        super(1, Formatters.class, "percentFormat", "percentFormat(D)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object value) {
        return Formatters.percentFormat(((Number) value).doubleValue());
    }
}
