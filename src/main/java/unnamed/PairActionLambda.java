/*
 * A no-argument click handler that casts its two captured values to an AppRouter and a PlanItem
 * and routes by the item's kind string. That route is revision, practice for the item's subject, a
 * subject or the learn screen, or a filtered tests list.
 */
package unnamed;

import si.melsabex.app.data.PlanItem;

/**
 * A click handler over two captured values. Kind 19 (today's plan): first the AppRouter, second
 * the PlanItem; the item opens where its kind is done (the backend's kinds: revise, practice,
 * learn, mock, diagnostic).
 */
public final class PairActionLambda implements NullaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppRouter router = (AppRouter) first;
        PlanItem item = (PlanItem) second;
        // A null kind becomes the empty string because a switch on a null String throws; the empty
        // string then falls to default.
        String itemKind = item.kind == null ? "" : item.kind;
        switch (itemKind) {
            case "revise":
                router.revision();
                break;
            case "practice":
                router.openPracticeMode(null, item.subject);
                break;
            case "learn":
            case "mock":
                // Learn and mock items open their subject when they have one; otherwise they open
                // the general learn screen.
                if (item.subject != null) {
                    router.showSubject(item.subject);
                } else {
                    router.learn();
                }
                break;
            default:
                // Any other kind opens tests filtered by it, and an empty kind is passed as null;
                // e.g. "diagnostic" opens tests of kind diagnostic.
                router.openTestsOfKind(itemKind.isEmpty() ? null : itemKind);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
