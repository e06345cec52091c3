/*
 * Value holder that reports loaded as true and returns the Typeface given at construction,
 * unchecked for null.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements ValueHolder {
    public final boolean loaded = true;
    public final Object typeface;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
