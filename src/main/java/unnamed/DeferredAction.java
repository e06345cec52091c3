/*
 * Composable callback whose behaviour is fixed by the constructor that built it. The icon
 * constructor sets kind 0, which renders the icon with the stored key. The function constructor
 * sets kind 1, which passes the key and function to ContentProviders.provide.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function2 {
    public final byte kind;
    public final Object payload;
    /**
     * Long value handed unchanged to whichever call the kind selects.
     */
    public final long key;

    public DeferredAction(IconSource iconSource, long j, int i) {
        this.kind = 0;
        this.payload = iconSource;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                IconSource iconSource = (IconSource) this.payload;
                long j = this.key;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast and null-checked; both branches pass
                // ChangedFlags.update(1) as their flags instead.
                UiSupport.render(iconSource, j, composer, ChangedFlags.update(1));
                return unit;
            default:
                Function2 function2 = (Function2) this.payload;
                long j2 = this.key;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentProviders.provide(j2, function2, composer2, ChangedFlags.update(1));
                return unit;
        }
    }

    public DeferredAction(long j, Function2 function2, int i) {
        this.kind = (byte) 1;
        this.key = j;
        this.payload = function2;
    }
}
