// Stand-in for compose-animation's AnimatedVisibility (R8-merged class at1): a = AnimatedVisibility(transition, visible, modifier, enter, exit, shouldDisposeBlock, content); content shows, in a box with the modifier, while visible(target state) is true.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class at1 {
    public static void a(b23 transition, qn0 visible, ej1 modifier, of0 enter, tg0 exit, un0 shouldDispose, ew content, no0 composer, int changed) {
        composer.startReplaceGroup(1537302211);
        if (Boolean.TRUE.equals(visible.invoke(transition.d.getValue()))) {
            ComposeUiNode.emit(composer, ComposeUiNode.DefaultPolicy, modifier, (c, ch) -> {
                ((Function3) content).invoke(new TransitionPair(), c, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
