/*
 * Two shared composable lambdas, each drawing one icon with unspecified tint, no modifier and no
 * content description. Only the composer argument is used; the changed flags are not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon contents of the top-bar buttons: the router's back arrow and the selection check. */
public final class ButtonContents {
    private ButtonContents() {}

    public static final Function2 routerIcon = (c, ch) -> {
        Icons.icon(48, 4, Color.Unspecified, (Composer) c, UrlEncoder.previousIcon(), null, null);
        return Unit.INSTANCE;
    };
    public static final Function2 selectionIcon = (c, ch) -> {
        Icons.icon(48, 4, Color.Unspecified, (Composer) c, IconModifiers.selectedIcon(), null, null);
        return Unit.INSTANCE;
    };
}
