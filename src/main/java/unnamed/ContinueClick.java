/*
 * Serves as a one-argument Kotlin lambda: every call forwards the stored flag to the navigator's
 * continuePreparation and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tap handlers of Home's cards, one kind per card (the tap's position is not used); kind 2: "Continue my preparation". */
public final class ContinueClick implements Function1 {
    /**
     * Handed unchanged to continuePreparation on each tap; the handler itself never branches on
     * it.
     */
    public final boolean flag;
    public final ScreenNavigator navigator;
    public final byte kind;

    public ContinueClick(boolean flag, ScreenNavigator navigator, byte kind) {
        this.flag = flag;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        navigator.continuePreparation(flag);
        return Unit.INSTANCE;
    }
}
