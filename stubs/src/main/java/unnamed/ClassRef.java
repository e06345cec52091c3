// Stand-in for kotlin.reflect.KClass under the name ClassRef (ClassRefs.of's result): holds the same class as an or.
package unnamed;

public final class ClassRef {
    public final or kClass;
    public ClassRef(Class jClass) { this.kClass = p82.a(jClass); }
}
