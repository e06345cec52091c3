// Stand-in for a material3 color-role token (androidx.compose.material3.tokens.ColorSchemeKeyTokens) under the name ColorRole: the role's name, read from a ColorScheme by ColorSchemes.resolve.
package unnamed;

public final class ColorRole {
    public final String name;
    public ColorRole(String name) { this.name = name; }
}
