// Stand-in for the kind a recorded event is filed under, under the name EventKind: its name.
package unnamed;

public final class EventKind {
    public final String name;

    public EventKind(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
