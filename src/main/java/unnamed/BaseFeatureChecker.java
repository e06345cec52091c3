/*
 * Both checks answer false or null whatever callbacks.f holds; the only difference is that po1.b()
 * runs first when callbacks.f.get(null) is non-null.
 */
package unnamed;

public abstract class BaseFeatureChecker extends pd3 {
    public BaseFeatureChecker(int version) {
        super(version);
    }

    public boolean isSupported(tc3 callbacks) {
        if (callbacks.f.get(null) == null) {
            return false;
        }
        po1.b();
        return false;
    }

    public Feature[] getSupportedParts(tc3 callbacks) {
        if (callbacks.f.get(null) == null) {
            return null;
        }
        po1.b();
        return null;
    }
}
