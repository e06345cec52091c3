/*
 * Acts as a three-argument function whose branch is chosen by kind. Kind 0 builds a modifier
 * through u01.L, passing content along with an optional indication and interaction source. Any
 * other kind measures a child, using a dimension read from content to adjust the incoming
 * constraints.
 */
package unnamed;

public final class ComposableLambda implements vn0 {

    public final byte kind;

    public final fn0 content;

    public ComposableLambda(fn0 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        fn0 content = this.content;
        int i = 0;
        // Kind 0 reads the arguments as a modifier, a composer and an unused integer; any other
        // kind reads them as a measure scope, a measurable and packed constraints.
        switch (kind) {
            case 0:
                ej1 composed = (ej1) obj;
                no0 composer = (no0) obj2;
                ((Integer) obj3).intValue();
                composer.W(-756081143);
                xw0 indication = (xw0) composer.j(uw0.a);
                // An interaction source is remembered only when the composer supplies no
                // indication; otherwise null is passed on.
                ll1 interactionSource = null;
                if (indication != null) {
                    composer.W(-1604682242);
                    composer.p(false);
                } else {
                    composer.W(-1604549624);
                    Object remembered = composer.K();
                    if (remembered == vx.a) {
                        remembered = d32.e(composer);
                    }
                    interactionSource = (ll1) remembered;
                    composer.p(false);
                }
                ej1 node = u01.L(bj1.f, interactionSource, indication, true, null, content);
                composer.p(false);
                return node;
            default:
                bg1 scope = (bg1) obj;
                uf1 measurable = (uf1) obj2;
                long j = ((oz) obj3).a;
                float f = ((ia0) content.invoke()).f;
                // A NaN dimension leaves i at 0, so pz.f receives zero instead of a converted
                // pixel value.
                if (!ia0.b(f, Float.NaN)) {
                    i = scope.U(f);
                }
                int f2 = pz.f(i, j);
                // The child is measured under constraints rebuilt from j and f2, and the layout
                // then takes the child's f and g as its own size and places it through a6.
                nz1 placeable = measurable.e(oz.a(j, 0, 0, f2, 0, 11));
                int i2 = placeable.f;
                int i3 = placeable.g;
                return scope.j0(i2, i3, te0.f, new a6(placeable, (byte) 12));
        }
    }
}
