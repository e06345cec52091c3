/*
 * Shared TypeValue instance with no name and kind byte 2.
 */
package unnamed;

public final class DefaultTypeValue extends TypeValue {
    public static final DefaultTypeValue INSTANCE = new DefaultTypeValue(null, (byte) 2);

    public DefaultTypeValue(String name, byte kind) {
        super(name, kind);
    }
}
