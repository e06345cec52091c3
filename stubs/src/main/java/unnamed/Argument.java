// Stand-in for kotlin.Pair as the first commit's small (first, second) holder under the name Argument (gradient stops, saved-state entries).
package unnamed;

import java.util.Objects;

public class Argument {
    public final Object first;
    public final Object second;
    public Argument(Object first, Object second) { this.first = first; this.second = second; }
    public Object getFirst() { return first; }
    public Object getSecond() { return second; }
    @Override public boolean equals(Object o) { return o instanceof Argument && Objects.equals(((Argument) o).first, first) && Objects.equals(((Argument) o).second, second); }
    @Override public int hashCode() { return Objects.hash(first, second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
