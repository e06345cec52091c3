/*
 * A two-argument composable function that draws one of four source screens, chosen by kind. Every
 * branch gets the same store, router and source id, with change flags adjusted through
 * ChangedFlags.update.
 */
package unnamed;

public final class SectionContent implements Function2 {
    /**
     * 0 selects sourceScreen, 1 selects sourcePage, 2 selects sourceView and any other value
     * selects sourcePanel.
     */
    public final byte kind;
    public final SourceStore sourceStore;
    public final AppRouter appRouter;
    public final String sourceId;

    /**
     * The mask argument is not stored. Only the store, the router, the source id and kind are
     * kept.
     */
    public SectionContent(SourceStore sourceStore, AppRouter appRouter, String sourceId, int mask, byte kind) {
        this.kind = kind;
        this.sourceStore = sourceStore;
        this.appRouter = appRouter;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String sourceId = this.sourceId;
        AppRouter appRouter = this.appRouter;
        SourceStore sourceStore = this.sourceStore;
        // The incoming change-flag integer is unboxed but not used; each branch passes its own
        // flags instead.
        switch (this.kind) {
            case 0:
                UiFunctions.sourceScreen(sourceStore, appRouter, sourceId, composer, ChangedFlags.update(73));
                return unit;
            case 1:
                SourcePages.sourcePage(sourceStore, appRouter, sourceId, composer, ChangedFlags.update(73));
                return unit;
            case 2:
                ParcelHelpers.sourceView(sourceStore, appRouter, sourceId, composer, ChangedFlags.update(73));
                return unit;
            default:
                SourcePanels.sourcePanel(sourceStore, appRouter, sourceId, composer, ChangedFlags.update(73));
                return unit;
        }
    }
}
