/*
 * Function1 whose kind picks the job: kind 0 adjusts a RouteBuilder for the mock/{attemptId} route
 * when popUp is set, and any other kind builds, from a transition scope, two parts joined by
 * e01.G. For those other kinds, popUp selects between a layered set of specs and two specs with 0
 * as their first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MockRouteAction implements Function1 {
    public final byte kind;
    public final boolean popUp;

    public MockRouteAction(byte kind, boolean popUp) {
        this.kind = kind;
        this.popUp = popUp;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = kind;
        // unit stays null, so the rejected-route path returns null while every other kind-0 path
        // returns Unit.
        Unit unit = null;
        boolean popUp = this.popUp;
        switch (b) {
            case 0:
                {
                    RouteBuilder builder = (RouteBuilder) p1;
                    // getClass() is called only so that a null argument throws
                    // NullPointerException here.
                    builder.getClass();
                    Unit unit2 = Unit.INSTANCE;
                    if (popUp) {
                        boolean blank = lr2.V("mock/{attemptId}");
                        if (blank) {
                            String message = "Cannot pop up to an empty route";
                            IllegalStateHandler.j(message);
                            return unit;
                        }
                        builder.e = "mock/{attemptId}";
                        // f is false while builder.a(-1) runs and true afterwards, and g is
                        // cleared last.
                        builder.f = false;
                        builder.a(-1);
                        builder.f = true;
                        builder.g = false;
                    }
                    return unit2;
                }
            default:
                {
                    fc transitionScope = (fc) p1;
                    transitionScope.getClass();
                    c00 alpha;
                    if (!popUp) {
                        // The first half wraps an a23 built on nn1 code 26 in of0 and adds a jf0.e
                        // part; the second wraps one built on nn1 code 27 in tg0 and adds a jf0.f
                        // part. The four xy0.M specs differ only in their first argument: 320,
                        // 240, 220 and 160.
                        g33 exit = jf0.a;
                        e33 exitSpec = xy0.M((320), (6), null);
                        nn1 scaleFn = new nn1((byte) 26);
                        xb scaleExit = new xb(scaleFn, (byte) 7);
                        in2 exitTransition = new in2(scaleExit, exitSpec);
                        a23 exit2 = new a23(null, exitTransition, null, null, null, (125));
                        of0 exitScale = new of0(exit2);
                        e33 fadeOutSpec = xy0.M((240), (6), null);
                        of0 scaledExit = exitScale.a(jf0.e(fadeOutSpec, (2)));
                        e33 slideSpec = xy0.M((220), (6), null);
                        nn1 slideFn = new nn1((byte) 27);
                        xb slideFrom = new xb(slideFn, (byte) 9);
                        in2 slideTransition = new in2(slideFrom, slideSpec);
                        a23 slideOut = new a23(null, slideTransition, null, null, null, (125));
                        tg0 slideOutTrans = new tg0(slideOut);
                        e33 slideOutSpec = xy0.M((160), (6), null);
                        alpha = e01.G(scaledExit, slideOutTrans.a(jf0.f(slideOutSpec, (2))));
                    } else {
                        // Both halves here get specs whose first argument is 0.
                        e33 fadeInSpec = xy0.M((0), (6), null);
                        e33 fadeOutSpec2 = xy0.M((0), (6), null);
                        alpha = e01.G(jf0.e(fadeInSpec, (2)), jf0.f(fadeOutSpec2, (2)));
                    }
                    return alpha;
                }
        }
    }
}
