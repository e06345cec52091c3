// Stand-in for a Play services code enum read by ParcelableFactory kind 0 (fromCode), not served on Maven Central: a plain code value.
package unnamed;

public final class StatusCode {
    public final int code;

    private StatusCode(int code) {
        this.code = code;
    }

    public static StatusCode fromCode(int code) throws UnsupportedStatusCodeException { return new StatusCode(code); }
}
