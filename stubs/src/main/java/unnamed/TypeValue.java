// Stand-in for a library value class under the name TypeValue whose real name no caller tells: a value with a name and a kind byte (DefaultTypeValue extends it).
package unnamed;

public abstract class TypeValue {
    public final String name;
    public final byte kind;

    public TypeValue(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
