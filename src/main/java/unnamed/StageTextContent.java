// The loading stage's text (AnimatedContent content, kind 2): the current stage in the body style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class StageTextContent implements Function4 {
    public final ThemeColors colors;
    public final byte kind;
    public StageTextContent(ThemeColors colors, byte kind) { this.colors = colors; this.kind = kind; }
    /**
     * The AnimatedContent target arrives as stage and must be a String; scope and the incoming
     * changed value are not read.
     */
    @Override public Object invoke(Object scope, Object stage, Object composer, Object changed) {
        // Only the text, the primary colour and the body style are set here.
        TextViews.text((String) stage, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.bodyStyle, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
