/*
 * Connects Compose focus and layout to the Android view hosting them. onKeyDown turns navigation
 * keys into moves on the host's focus owner; when a next or previous move finds no target, it
 * consults the platform FocusFinder. bringIntoView asks the host view to show a rectangle, and
 * measure passes the child through at its own size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusNavigationAdapter extends NodeBase implements BringIntoViewHandler, SemanticsContributor, KeyEventHandler, MeasureModifier, ResultProvider {
    public final ComposeHostView host;
    /**
     * Created once with this node and passed into each layout result that measure builds.
     */
    public final CallbackLambda navigationHelper;

    public FocusNavigationAdapter(ComposeHostView hostView) {
        super();
        this.host = hostView;
        this.navigationHelper = new CallbackLambda((Object) this, (byte) 6);
    }

    @Override
    public final Object currentItem() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final ListingSource measure(Density density, Measurable measurable, long j) {
        // The child is measured with the incoming constraints, and the layout takes exactly the
        // child's width and height.
        Placeable placeable = measurable.measure(j);
        return density.layout(placeable.width, placeable.height, EmptyMapHolder.INSTANCE, this.navigationHelper, new PlaceLambda(placeable, (byte) 0));
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        FocusMove direction;
        int[] ordinals = FocusDirections.ORDINALS;
        long key = UiSupport.keyOf(keyEvent);
        // Each key becomes a FocusMove code: previous and shift-Tab give 2, next and plain Tab
        // give 1, right 4, left 3, up and page up 5, down and page down 6, center and both enter
        // keys 7, back and escape 8. Any other key gets null and returns false.
        if (Keys.matches(key, Keys.NAVIGATE_PREVIOUS)) {
            direction = new FocusMove(2);
        } else if (Keys.matches(key, Keys.NAVIGATE_NEXT)) {
            direction = new FocusMove(1);
        } else if (Keys.matches(key, Keys.TAB)) {
            direction = new FocusMove(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
            direction = new FocusMove(4);
        } else if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
            direction = new FocusMove(3);
        } else if (Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.PAGE_UP)) {
            direction = new FocusMove(5);
        } else if (Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.PAGE_DOWN)) {
            direction = new FocusMove(6);
        } else if (Keys.matches(key, Keys.DIRECTION_CENTER) || Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER)) {
            direction = new FocusMove(7);
        } else {
            direction = Keys.matches(key, Keys.BACK) || Keys.matches(key, Keys.ESCAPE) ? new FocusMove(8) : null;
        }
        if (direction != null) {
            int value = direction.value;
            // Only events whose type code is 2 move focus; all other types fall through to false.
            if (UiSupport.typeOf(keyEvent) == 2) {
                ComposeHostView hostView = this.host;
                ((FocusControllerImpl) hostView.getFocusOwner()).prepare();
                FloatRect embeddedViewFocusRect = hostView.getEmbeddedViewFocusRect();
                Boolean moved = ((FocusControllerImpl) hostView.getFocusOwner()).moveFocus(value, embeddedViewFocusRect, new CallbackLambda((Object) direction, (byte) 5));
                // A null result from moveFocus counts as handled. A true result plays the
                // navigation sound, flagged as a repeat when the key is being held.
                if (moved == null) {
                    return true;
                }
                if (moved.booleanValue()) {
                    hostView.getPlayNavigationSoundEffect$ui().invoke(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // After a failed move, only codes 1 and 2 may continue to the platform search; all
                // other codes report the key as unhandled.
                if (value != 1 && value != 2) {
                    return false;
                }
                Integer androidDirection = FocusDirections.toAndroidDirection(value);
                // Uses platform direction 2 when the code has no Android mapping.
                int focusDirection = androidDirection != null ? androidDirection.intValue() : 2;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View rootView = hostView.getRootView();
                rootView.getClass();
                View nextFocus = focusFinder.findNextFocus((ViewGroup) rootView, hostView.getView(), focusDirection);
                // If the platform finds no other view, or only the host itself, the focus owner
                // takes focus with the same code; otherwise false is returned.
                if (nextFocus == null || nextFocus.equals(hostView)) {
                    return ((FocusControllerImpl) hostView.getFocusOwner()).takeFocus(value);
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
    }

    @Override
    public final Object bringIntoView(LayoutCoords coordinates, RectProvider rectProvider, Continuation2 continuation) {
        // The root position of the local origin offsets the rectangle into root coordinates, which
        // are truncated to ints for the platform Rect. A null rectangle requests nothing, and the
        // method returns without suspending.
        long offset = coordinates.localToRoot(0L);
        FloatRect rect = (FloatRect) rectProvider.invoke();
        FloatRect translated = rect != null ? rect.translate(offset) : null;
        if (translated != null) {
            // Passing false does not force an immediate jump, so the view may scroll smoothly.
            this.host.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
