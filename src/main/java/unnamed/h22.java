// The app's number format of the score line under the short name h22: f formats a count as a whole number (a reference to Formatters' integer text).
package unnamed;

/**
 * A singleton function reference: the super call records arity 1, the owner Integer, and the name
 * and descriptor of toString(int).
 */
public final class h22 extends FunctionReference implements qn0 {
    public static final h22 f = new h22();

    private h22() { super(1, Integer.class, "toString", "toString(I)Ljava/lang/String;", 0); }

    /**
     * Any Number is narrowed to int first, so 3.9 gives "3" and 42L gives "42".
     */
    @Override public Object invoke(Object value) { return Integer.toString(((Number) value).intValue()); }
}
