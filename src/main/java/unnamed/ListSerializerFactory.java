/*
 * Builds a new ColorFactory with the same id on each call and returns its result unchanged, so ids
 * behave exactly as they do there.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built list serializers of the data classes under another name: ColorFactory's cases
 * (same numbering), handed on to it.
 */
public final class ListSerializerFactory implements Function0 {
    public final byte id;

    public ListSerializerFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return new ColorFactory(id).invoke();
    }
}
