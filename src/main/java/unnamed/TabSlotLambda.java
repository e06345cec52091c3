package unnamed;

import kotlin.jvm.functions.Function2;

/** A bottom-bar tab's slots: kind 0 its icon, kind 1 its label (both in the content color the item provides). */
public final class TabSlotLambda implements Function2 {
    public final NavTab tab;
    public final byte kind;

    public TabSlotLambda(NavTab tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind == 0) {
            IconViews.icon(0, 0, Color.Unspecified, composer, tab.icon, null, null);
        } else {
            Texts.text(tab.label, null, TextStyles.labelMedium, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
