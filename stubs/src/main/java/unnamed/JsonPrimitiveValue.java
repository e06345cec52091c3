// Stand-in for kotlinx.serialization.json.JsonPrimitive (sealed, so it can't be extended from Java) as LiteralValue extends it.
package unnamed;

public abstract class JsonPrimitiveValue {
    public abstract String getContent();
}
