/*
 * Deferred action that, when run through a(), calls i() on its host and then w() on the host's a
 * field.
 */
package unnamed;

public final class DeferredFinish implements k90 {
    public final byte kind;
    public final b23 host;

    public DeferredFinish(b23 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void a() {
        byte kind = this.kind;
        b23 host = this.host;
        // Every kind value takes the same path: i() first, then host.a.w().
        switch (kind) {
            case 0:
                host.i();
                host.a.w();
                return;
            default:
                host.i();
                host.a.w();
                return;
        }
    }
}
