// Stand-in for androidx.navigation.NamedNavArgument (and the NavArgumentBuilder ArgumentSetup configures): a route argument's name, type (string or int), nullability and default.
package unnamed;

public final class NamedArgument {
    public final String name;
    public boolean isInt;
    public boolean nullable;
    public boolean hasDefault;
    public Object defaultValue;

    public NamedArgument(String name) { this.name = name; }
}
