// Stand-in for a Play services code enum read by ParcelableFactory kind 4 (fromCode), not served on Maven Central: a plain code value.
package unnamed;

public final class KindCode {
    public final int code;

    private KindCode(int code) {
        this.code = code;
    }

    public static KindCode fromCode(int code) throws UnsupportedKindException { return new KindCode(code); }
}
