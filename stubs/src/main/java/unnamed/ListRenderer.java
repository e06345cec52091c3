// Stand-in for the lazy layout item composition and list container under the name ListRenderer; also the icons the plan rows use.
package unnamed;

public final class ListRenderer {
    private ListRenderer() {}

    /** Composes the item at index in a group keyed by its key. */
    public static void item(ItemSnapshot snapshot, Object stateHolder, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1877726744, key);
        snapshot.itemContent.invoke(index, composer, 0);
        composer.endMovableGroup();
    }

    /** The revise icon of the plan rows. */
    public static ImageVector reviseIcon() { return RefreshIcons.replayIcon(); }

    /** A column with the modifier holding the slot's content. */
    public static void container(UiModifier modifier, Slot content, Composer composer, int changed) {
        Columns.column(modifier, new SpacedArrangement(0f, false, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            content.content(ItemScope.INSTANCE, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
