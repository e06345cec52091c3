// Stand-in for an R8-merged helper class: the kotlinx.serialization unknown-index throw and the require/check throws, under its short names; and (kind 0) the start alignment of Arrangement.spacedBy.
package unnamed;

public class Sanity extends SerializationErrors implements kotlin.jvm.functions.Function2 {
    public static void checkValue(int index) { throwUnknownIndex(index); }
    public static void failUnknownIndex(int index) { throwUnknownIndex(index); }
    public static void rejectIndex(int index) { throwUnknownIndex(index); }
    public static void throwUnknownField(int index) { throwUnknownIndex(index); }
    public static void unknownField(int index) { throwUnknownIndex(index); }
    public static void unknownIndex(int index) { throwUnknownIndex(index); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void noSuchElement() { throw new java.util.NoSuchElementException(); }
    /** A Sanity made with a kind is the arrangement's alignment lambda (used size, total size) -> offset, as ArrangementAlignment of that kind. */
    public final byte kind;
    public Sanity() { this.kind = 0; }
    public Sanity(byte kind) { this.kind = kind; }
    @Override public Object invoke(Object used, Object total) { return new ArrangementAlignment(kind).invoke(used, total); }
    /** The exhaustive-when fallback: no branch matched. */
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
    /** The entries cleared from each slot table, by slot index (see recordAt). */
    public static final java.util.Map<Scope, java.util.Map<Integer, Object>> cleared = new java.util.WeakHashMap<>();
    /** Records that the slot at index of owner was cleared of entry. */
    public static void recordAt(Scope owner, int index, Object entry) { cleared.computeIfAbsent(owner, k -> new java.util.HashMap<>()).put(index, entry); }
    /** Drops the invalidations located in [start, end). */
    public static void removeRange(int start, int end, java.util.List<Integer> invalidations) { invalidations.removeIf(location -> location >= start && location < end); }
    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, UnaryFunction effect, Composer composer) { Effects.DisposableEffect(key, effect, composer); }
}
