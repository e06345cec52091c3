/*
 * One shared function object that converts a Number to a double and returns the String produced by
 * Formatters.intFormat.
 */
package unnamed;

public final class IntFormatReference extends go0 implements qn0 {
    public static final IntFormatReference INSTANCE = new IntFormatReference(1, Formatters.class, "intFormat", "intFormat(D)Ljava/lang/String;", 1);

    public IntFormatReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number subtype is accepted; for example, an Integer 5 is passed on as 5.0.
        return Formatters.intFormat(((Number) p1).doubleValue());
    }
}
