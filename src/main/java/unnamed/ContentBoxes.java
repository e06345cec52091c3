/*
 * Draws the content first and then, only while state reports visible, the tooltip after it in the
 * same parent. Each branch sits in its own replace group, so the shown and hidden layouts keep
 * separate slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A tooltip over content (TooltipBox): the content, and the tooltip in place after it while the state shows it. */
public final class ContentBoxes {
    private ContentBoxes() {}

    /** A plain tooltip's container shape (4 dp corners). */
    public static final ShapeValue SHAPE = (width, height, density) -> RoundedShapes.of(4f).outline(width, height, density);

    public static void SplitContentBox(SizeState position, ContentFunction tooltip, SplitConfig state, Modifier modifier, boolean focusable, ContentFunction content,
                                       Composer composer, int changed) {
        composer.startReplaceGroup(-1836085236);
        ((Function2) content).invoke(composer, 0);
        // Visibility is read on each composition; a hidden tooltip still opens an empty group, so
        // starts and ends stay paired.
        if (state.isVisible()) {
            composer.startReplaceGroup(-1836085235);
            ((Function2) tooltip).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1836085234);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
