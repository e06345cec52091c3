/*
 * Hosts composable content kept in a mutable state holder. setContent stores the lambda, marks
 * that a composition should be created, and composes right away if the view is attached. Content
 * runs the stored lambda inside a restart group, or skips it when the flags allow.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final MutableValueState contentState;

    public ComposeHostView(Context context) {
        super(context);
        this.contentState = SnapshotStates.mutableStateOf(EmptyContent.LAMBDA);
    }

    @Override
    public final void Content(int index, Composer it) {
        it.startRestartGroup(576708319);
        // Bit value 4 means this view changed and 2 means unchanged, ORed with the caller's flags.
        // Execution is skipped only if shouldExecute rejects.
        int dirty = (it.changed(this) ? 4 : 2) | index;
        if (!it.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            it.skipToGroupEnd();
        } else {
            ((Function2) this.contentState.getValue()).invoke(it, 0);
        }
        RestartScope end = it.endRestartGroup();
        if (end != null) {
            // On recomposition the restart scope calls Content again with the same flags.
            end.block = new RecomposeLambda(this, index, (byte) 17);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /** Sets the content (a composable lambda (composer, changed)); composes now if attached, else when attached. */
    public final void setContent(Function2 content) {
        // The flag is set before composing, so getShouldCreateCompositionOnAttachedToWindow
        // reports true for a later attach.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
