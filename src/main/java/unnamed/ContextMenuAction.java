/*
 * Runs one context-menu command against an ActionDispatcher when invoked, with the byte action
 * fixed at construction choosing the command. Codes 1, 2, 3 and 5 go to the dispatcher's manager
 * for copy, cut, paste and select-all. Code 6 scrolls the renderer's host to the cursor, and codes
 * 0 and 4 close the dispatcher through NodeUtils. Any other code either dismisses the menu or
 * finishes the pending task, depending on whether the view state is active.
 */
package unnamed;

public final class ContextMenuAction implements NullaryFunction {
    public final byte action;
    public final ActionDispatcher dispatcher;

    public ContextMenuAction(ActionDispatcher dispatcher, byte action) {
        this.action = action;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        ActionDispatcher dispatcher = this.dispatcher;
        // Codes 0 and 4 return Unit while every other path returns Boolean.TRUE, so the result
        // type depends on the code.
        switch (action) {
            case 0:
                NodeUtils.close(dispatcher);
                return unit;
            case 1:
                dispatcher.manager.copy(true);
                break;
            case 2: {
                dispatcher.manager.cut(true);
                break;
            }
            case 3:
                dispatcher.manager.paste();
                break;
            case 4:
                NodeUtils.close(dispatcher);
                return unit;
            case 5:
                dispatcher.manager.selectAll();
                break;
            case 6: {
                V7Renderer renderer = dispatcher.viewState.renderer;
                int position = dispatcher.cursor.position;
                renderer.host.scroller.scrollTo(position);
                break;
            }
            default: {
                ViewState viewState = dispatcher.viewState;
                Dispatcher menuDispatcher = dispatcher.menuDispatcher;
                // An inactive view only dismisses the menu dispatcher; an active one finishes its
                // task, and a null task leaves nothing to do.
                if (!viewState.isActive()) {
                    Dispatcher.dismiss(menuDispatcher);
                } else {
                    Provider provider = viewState.task;
                    if (provider != null) {
                        ((Task) provider).finish();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
