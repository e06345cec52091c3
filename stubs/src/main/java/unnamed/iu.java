// Stand-in for kotlin.KotlinNothingValueException (internal to kotlin-stdlib) under the short name iu: what an outlined throw helper hands back for its caller to throw.
package unnamed;

public final class iu extends RuntimeException {
    public iu() { super(); }
}
