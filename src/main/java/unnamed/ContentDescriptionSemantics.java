// The app's semantics block that sets a content description.
package unnamed;

import kotlin.Unit;

public final class ContentDescriptionSemantics implements UnaryFunction {
    public final String description;
    public final byte kind;
    public ContentDescriptionSemantics(String description, byte kind) { this.description = description; this.kind = kind; }

    /**
     * Writes the description into whatever config it is given, whatever kind holds; a null
     * description is stored as it is.
     */
    @Override public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).contentDescription = description;
        return Unit.INSTANCE;
    }
}
