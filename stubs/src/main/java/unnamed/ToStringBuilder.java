// Stand-in for com.google.android.gms.common.internal.Objects.ToStringHelper ("Name{a=1, b=2}"), not served on Maven Central.
package unnamed;

public final class ToStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final Object instance;

    public ToStringBuilder(Object instance) {
        this.instance = instance;
    }

    /**
     * This takes the value before the name, unlike the gms helper's add(name, value).
     */
    public ToStringBuilder add(Object value, String name) {
        if (text.length() > 0) {
            text.append(", ");
        }
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return instance.getClass().getSimpleName() + '{' + text + '}';
    }
}
