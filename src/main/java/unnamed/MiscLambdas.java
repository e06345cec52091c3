/*
 * Holds a one-argument lambda that turns a provider id into a display name by capitalizing its
 * first letter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Byte-selected lambdas; kind 29 names a sign-in provider for the account card (its id with a capital first letter). */
public final class MiscLambdas implements Function1 {
    public final byte kind;

    public MiscLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String provider = (String) value;
        // Example: "google" gives "Google". An empty id is returned as it is, since charAt(0)
        // would throw on it.
        return provider.isEmpty() ? provider : Character.toUpperCase(provider.charAt(0)) + provider.substring(1);
    }
}
