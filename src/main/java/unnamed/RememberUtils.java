/*
 * Returns a tt for an arrangement and alignment pair without building one on each call. The pair
 * d50.d and o3.s always returns the shared noOpHolder. Any other pair reuses the object the
 * composer returns from K, unless a key is flagged as changed or vx.a comes back; then a new tt is
 * built and stored.
 */
package unnamed;

public abstract class RememberUtils {
    public static final tt noOpHolder = new tt(d50.d, o3.s);

    public static final tt rememberKeyed(ng arrangement, zk alignment, no0 composer, int changed) {
        if (arrangement.equals(d50.d) && alignment.equals(o3.s)) {
            composer.W(-1446604504);
            composer.p(false);
            return noOpHolder;
        }
        composer.W(-1446550657);
        boolean keysChanged = (((changed & 0xe) ^ 6) > 4 && composer.f(arrangement) || (changed & 6) == 4)
                | (((changed & 0x70) ^ 0x30) > 32 && composer.f(alignment) || (changed & 0x30) == 32);
        Object cached = composer.K();
        if (keysChanged || cached == vx.a) {
            cached = new tt(arrangement, alignment);
            composer.g0(cached);
        }
        tt policy = (tt) cached;
        composer.p(false);
        return policy;
    }
}
