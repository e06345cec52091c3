// Stand-in for one recorded event under the name RecordedEvent: the value seen and its kind.
package unnamed;

public final class RecordedEvent {
    public final Object value;
    public final EventKind kind;

    public RecordedEvent(Object value, EventKind kind) {
        this.value = value;
        this.kind = kind;
    }
}
