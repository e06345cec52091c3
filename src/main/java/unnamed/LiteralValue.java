/*
 * JSON primitive whose content is the body's toString text, plus a flag telling whether it is a
 * string literal. toString escapes string literals through Escaper and returns other content raw.
 * Equality and hashing use only the flag and content, never the descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LiteralValue extends JsonPrimitiveValue {
    public final String content;
    public final SerialDescriptor descriptor;
    public final boolean isString;

    public LiteralValue(Object body, boolean isString, SerialDescriptor descriptor) {
        super();
        body.getClass();
        this.isString = isString;
        this.descriptor = descriptor;
        this.content = body.toString();
        // A descriptor, when given, must describe an inline type, or construction fails.
        if (descriptor != null && !descriptor.isInline()) {
            IllegalStateHandler.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final String toString() {
        if (!this.isString) {
            return this.content;
        }
        StringBuilder sb = new StringBuilder();
        Escaper.appendEscaped(sb, this.content);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LiteralValue.class != obj.getClass()) {
            return false;
        }
        LiteralValue literalValue = (LiteralValue) obj;
        return this.isString == literalValue.isString && ViewUtils.equal(this.content, literalValue.content);
    }

    @Override
    public final int hashCode() {
        // Combines the content hash with the flag hash times 31; the descriptor is left out,
        // matching equals.
        return this.content.hashCode() + (Boolean.hashCode(this.isString) * 31);
    }
}
