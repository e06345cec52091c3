// Stand-in for the compose-foundation context menu popup under the name ContextMenuHost: while open, composes each component's text in a column.
package unnamed;

public final class ContextMenuHost {
    private ContextMenuHost() {}

    public static void show(Data data, MenuData menuData, Composer composer, int changed) {
        composer.startReplaceGroup(-1751227914);
        if (data.isOpen()) {
            for (Object component : menuData.components) {
                Texts.text(String.valueOf(component), ModifierCompanion.INSTANCE, TextStyles.body, composer);
            }
        }
        composer.end(false);
    }
}
