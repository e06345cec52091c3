/*
 * Wraps an Android KeyEvent as a value with equality, hashing and a readable string.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (other instanceof KeyEventWrapper) {
            // Equality is decided by v01.N on the two wrapped events; any object that is not a
            // KeyEventWrapper, including null, is unequal.
            same = v01.N(this.nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent);
            if (same) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the KeyEvent's own hashCode, so a null event makes this throw.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
