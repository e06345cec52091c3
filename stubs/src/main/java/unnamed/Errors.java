// Stand-in for the kotlin-stdlib throw helpers under the name Errors: illegalState, noSuchElement, nothingValue.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void noSuchElement(String message) { throw new NoSuchElementException(message); }

    public static void nothingValue() { throw new KotlinNothingValueException(); }
}
