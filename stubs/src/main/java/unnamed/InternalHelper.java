// Stand-in for compose-foundation's spacedBy alignment lambda (kind 0 = Start, 1 = Center, 2 = End; see ArrangementAlignment) under the name InternalHelper, with throwIllegalState (kotlin's error(message)).
package unnamed;

public class InternalHelper extends ArrangementAlignment {
    public InternalHelper(byte kind) { super(kind); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
