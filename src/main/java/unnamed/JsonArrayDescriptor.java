/*
 * Singleton SerialDescriptor for a JSON array, reported as having one element. That element's
 * descriptor wraps o21.a's descriptor in qg. Index-by-name and element-descriptor queries are
 * forwarded to that qg. The annotation and optional queries call it with the index and then return
 * fixed answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String serialName;
    public final qg elementDescriptor;

    static {
        JsonArrayDescriptor jsonArrayDescriptor = new JsonArrayDescriptor();
        INSTANCE = jsonArrayDescriptor;
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        o21 elementSerializer = o21.a;
        // requireNonNull makes construction fail with NullPointerException if o21.a returns no
        // descriptor.
        this.elementDescriptor = new qg(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public final int getElementIndex(String name) {
        return this.elementDescriptor.a(name);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return vr2.f;
    }

    @Override
    public final int getElementsCount() {
        // The count is always 1, whatever the array's actual length.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are the decimal index, so index 2 gives "2".
        return String.valueOf(index);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return se0.f;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The qg call runs with the index before the fixed se0.f result is returned.
        this.elementDescriptor.h(index);
        return se0.f;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptor.i(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Same pattern: qg is called with the index, then the element is always reported as not
        // optional.
        this.elementDescriptor.j(index);
        return false;
    }
}
