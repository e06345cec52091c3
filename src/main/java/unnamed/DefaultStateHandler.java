/*
 * StateHandler whose apply does nothing and whose set only forwards to the superclass. The
 * WindowState constructor refreshes that state's impl right after super.
 */
package unnamed;

public class DefaultStateHandler extends StateHandler {
    public DefaultStateHandler(WindowState windowState) {
        super(windowState);
        windowState.impl.refresh();
    }

    @Override
    public void apply(WindowState windowState) {
    }

    @Override
    public void set(int i, InsetValues insetValues) {
        super.set(i, insetValues);
    }

    public DefaultStateHandler() {
    }
}
