// Stand-in for androidx.compose.ui.window.PopupLayout under the name PopupHostView (see PopupLayout): the popup's view in its own window (windowManager, params); updateParameters takes the dismiss handler, settings, test tag and direction.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

public class PopupHostView extends PopupLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;
    public Function0 onDismissRequest;
    public PopupSettings settings;
    public String testTag;

    public PopupHostView(Context context, View ownerView) {
        super(context, ownerView);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = ownerView.getApplicationWindowToken();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void updateParameters(Function0 onDismissRequest, PopupSettings settings, String testTag, Direction direction) {
        this.onDismissRequest = onDismissRequest;
        this.settings = settings;
        this.testTag = testTag;
        setTag(testTag);
        setLayoutDirection(direction == Direction.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (settings != null && !settings.focusable) params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        else params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        if (isAttachedToWindow()) windowManager.updateViewLayout(this, params);
    }

    /** Removes the popup's view from its window. */
    public void dismiss() { if (isAttachedToWindow()) windowManager.removeViewImmediate(this); }

    @Override public boolean dispatchKeyEvent(KeyEvent event) {
        // Acts on the release alone; Compose's PopupLayout dismisses only when it tracked the back
        // key's press on this view first.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && settings != null && settings.dismissOnBackPress && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_OUTSIDE dismisses here; Compose's PopupLayout also dismisses on an
        // ACTION_DOWN outside the popup's bounds.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE && settings != null && settings.dismissOnClickOutside && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
