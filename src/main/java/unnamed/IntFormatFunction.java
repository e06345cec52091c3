/*
 * A singleton function reference to UiHelpers.intFormat. invoke widens any Number to double before
 * formatting, and a non-Number argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntFormatFunction extends FunctionReference implements Function1 {
    public static final IntFormatFunction intFormatter;

    public IntFormatFunction(int arg, Class clazz, String str, String str2, int i) {
        super(arg, clazz, str, str2, i);
    }

    static {
        intFormatter = new IntFormatFunction(1, UiHelpers.class, "intFormat", "intFormat(D)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object object) {
        return UiHelpers.intFormat(((Number) object).doubleValue());
    }
}
