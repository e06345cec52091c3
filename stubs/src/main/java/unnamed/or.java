// Stand-in for kotlin.reflect.KClass under the short name or (p82.a's result): the Java class it stands for.
package unnamed;

public final class or {
    public final Class jClass;
    public or(Class jClass) { this.jClass = jClass; }
    @Override public boolean equals(Object o) { return o instanceof or && ((or) o).jClass == jClass; }
    @Override public int hashCode() { return jClass.hashCode(); }
}
