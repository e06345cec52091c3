// Stand-in for androidx.compose.ui.platform.AbstractComposeView (with AndroidComposeView): an android ViewGroup that owns a Composition over a tree of LayoutNodes,
// measures, places and draws it (onMeasure/onLayout/dispatchDraw), hands touches to the pointer-input nodes they hit, and keys/IME text to the focused TextInputTarget.
// For tests and the start command: textsOnScreen(), tapText(text), swipeUp(), swipeDown(), swipeLeft(text), typeText(text).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeViewBase extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    private Composition composition;
    private boolean layoutDirty = true;
    private List<Coordinator.Hit> hits = new ArrayList<>();
    private long lastPosition;
    private TextInputTarget focusedInput;

    public ComposeViewBase(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        root.measurePolicy = ComposeUiNode.DefaultPolicy;
        root.attachToOwner(this);
    }

    /** The composable content: (changed, composer). */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() { return true; }

    public static Density defaultDensity() { return densityOf(Resources.getSystem()); }

    public Density density() { return densityOf(getResources()); }

    /** The density and font scale of resources, as they are now. */
    private static Density densityOf(Resources resources) {
        float d = resources.getDisplayMetrics().density;
        float s = resources.getConfiguration().fontScale;
        return new o70() {
            @Override public float getDensity() { return d; }
            @Override public float getFontScale() { return s == 0f ? 1f : s; }
        };
    }

    public Composition getComposition() { return composition; }

    /** A parent composition to join; this stand-in composes each host on its own, so it is only kept. */
    public void setParentCompositionContext(Object parent) { parentContext = parent; }

    private Object parentContext;

    /** Creates the composition (once) and composes Content with the host's locals provided. */
    public void createComposition() {
        if (composition != null) return;
        composition = new Composition(new Applier() {
            @Override public void setChildren(Object parent, List<Object> children) { ((LayoutNode) parent).setChildren(ComposeUiNode.cast(children)); }
            @Override public Object getRoot() { return root; }
        });
        composition.onApplied = this::invalidateLayoutTree;
        ComposeViewBase host = this;
        Function2 content = (composer, changed) -> { host.Content(0, (Composer) composer); return Unit.INSTANCE; };
        composition.setContent((composer, changed) -> {
            ProvidedValue[] values = {
                CompositionLocals.LOCAL_DENSITY.provides(density()),
                LocalKeys.context.provides(getContext()),
                LocalKeys.view.provides(host),
                LocalKeys.configuration.provides(getResources().getConfiguration()),
            };
            Effects.CompositionLocalProvider(values, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) { composition.dispose(); composition = null; }
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This disposes on every detach, whereas AbstractComposeView's default strategy keeps the
        // composition while the view sits in a pooling container.
        disposeComposition();
    }

    // ---- layout and draw ----

    void invalidateLayoutTree() {
        layoutDirty = true;
        requestLayout();
        invalidate();
    }

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        int wm = MeasureSpec.getMode(widthSpec), hm = MeasureSpec.getMode(heightSpec);
        return Constraints.create(wm == MeasureSpec.EXACTLY ? w : 0, wm == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : w,
                hm == MeasureSpec.EXACTLY ? h : 0, hm == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : h);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.measure(constraintsOf(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(root.getWidth(), root.getHeight());
        layoutDirty = true;
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.outer.placeAt(0, 0, 0f);
        layoutDirty = false;
    }

    /** Measures and places the tree again at the view's size if something changed since the last layout pass. */
    public void ensureLayout() {
        if (!layoutDirty) return;
        if (getWidth() > 0 || getHeight() > 0) root.measure(Constraints.fixed(getWidth(), getHeight()));
        else root.measure(root.outer.lastConstraints != 0 ? root.outer.lastConstraints : Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity));
        root.outer.placeAt(0, 0, 0f);
        layoutDirty = false;
    }

    @Override protected void dispatchDraw(Canvas canvas) {
        ensureLayout();
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    // ---- touch ----

    @Override public boolean onTouchEvent(MotionEvent event) {
        ensureLayout();
        long position = Offset.pack(event.getX(), event.getY());
        // Only one pointer, id 0, is tracked here: ACTION_POINTER_DOWN and ACTION_POINTER_UP fall
        // to default, where Compose dispatches every pointer.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                hits = new ArrayList<>();
                root.hitTest(event.getX(), event.getY(), hits);
                dispatchPointer(new PointerInputChange(0, event.getEventTime(), position, true, position, false), PointerEvent.Press);
                break;
            }
            case MotionEvent.ACTION_MOVE:
                dispatchPointer(new PointerInputChange(0, event.getEventTime(), position, true, lastPosition, true), PointerEvent.Move);
                break;
            case MotionEvent.ACTION_UP:
                dispatchPointer(new PointerInputChange(0, event.getEventTime(), position, false, lastPosition, true), PointerEvent.Release);
                hits = new ArrayList<>();
                break;
            case MotionEvent.ACTION_CANCEL:
                for (Coordinator.Hit hit : hits) hit.node.onCancelPointerInput();
                hits = new ArrayList<>();
                break;
            default:
                break;
        }
        lastPosition = position;
        return true;
    }

    private void dispatchPointer(PointerInputChange change, int type) {
        List<PointerInputChange> changes = new ArrayList<>();
        changes.add(change);
        PointerEvent event = new PointerEvent(changes, type);
        List<Coordinator.Hit> path = new ArrayList<>(hits);
        for (Coordinator.Hit hit : path) deliver(hit, event, change, PointerEventPass.Initial);
        for (int i = path.size() - 1; i >= 0; i--) deliver(path.get(i), event, change, PointerEventPass.Main);
        for (Coordinator.Hit hit : path) deliver(hit, event, change, PointerEventPass.Final);
    }

    private static void deliver(Coordinator.Hit hit, PointerEvent event, PointerInputChange change, PointerEventPass pass) {
        change.origin = Offset.pack(hit.coordinator.rootX(), hit.coordinator.rootY());
        hit.node.onPointerEvent(event, pass, hit.coordinator.getSize());
    }

    // ---- text input ----

    /** Gives keys and IME text to target (a focused text field) until it is released. */
    public void startTextInput(TextInputTarget target) {
        focusedInput = target;
        requestFocus();
    }

    public void stopTextInput(TextInputTarget target) { if (focusedInput == target) focusedInput = null; }

    public TextInputTarget getFocusedInput() { return focusedInput; }

    @Override public boolean onCheckIsTextEditor() { return focusedInput != null; }

    @Override public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if (focusedInput == null) return null;
        // This is always the text class with a Done action, whatever the focused field's keyboard
        // options, which Compose maps into EditorInfo.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(this, false) {
            @Override public boolean commitText(CharSequence text, int newCursorPosition) {
                if (focusedInput != null) focusedInput.commitText(text.toString());
                return true;
            }
            @Override public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // afterLength is ignored, so only characters before the cursor are deleted, one
                // deleteBackward each, unlike BaseInputConnection, which also deletes after it.
                for (int i = 0; i < beforeLength && focusedInput != null; i++) focusedInput.deleteBackward();
                return true;
            }
            @Override public boolean sendKeyEvent(KeyEvent event) { return dispatchKeyEvent(event); }
        };
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event) {
        TextInputTarget target = focusedInput;
        if (target != null) {
            if (target.onKeyEvent(event)) return true;
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) { target.deleteBackward(); return true; }
                int ch = event.getUnicodeChar();
                if (ch != 0) { target.commitText(String.valueOf((char) ch)); return true; }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    // ---- for tests and the start command ----

    /** The texts shown, with their bounds in window coordinates, in layout (tree) order. */
    public List<TextOnScreen> textsOnScreen() { return onScreen(false); }

    /** The texts (or, with descriptions, the content descriptions) shown, as textsOnScreen. */
    private List<TextOnScreen> onScreen(boolean descriptions) {
        ensureLayout();
        List<TextOnScreen> out = new ArrayList<>();
        int[] loc = new int[2];
        getLocationInWindow(loc);
        collectTexts(root, loc, out, descriptions);
        return out;
    }

    private static void collectTexts(LayoutNode node, int[] loc, List<TextOnScreen> out, boolean descriptions) {
        if (!node.outer.placed) return;
        for (Coordinator c = node.outer; c != null; c = c.wrapped) {
            for (NodeBase n : c.nodes) {
                String text = descriptions ? (n instanceof DescriptionHolder ? ((DescriptionHolder) n).getContentDescription() : null)
                        : n instanceof TextHolder ? ((TextHolder) n).getShownText() : null;
                if (text != null) {
                    int left = loc[0] + c.rootX(), top = loc[1] + c.rootY();
                    out.add(new TextOnScreen(text, new Rect(left, top, left + c.width, top + c.height)));
                }
            }
        }
        for (LayoutNode child : node.children) collectTexts(child, loc, out, descriptions);
    }

    /** Sends down and up at the centre of the first text equal to text (else containing it), else of such a content description; false if none is shown. */
    public boolean tapText(String text) {
        float[] at = centreOf(text);
        if (at == null) return false;
        tapAt(at[0], at[1]);
        return true;
    }

    /**
     * Taps 20 dp under the text tapText would tap (the middle of a 40 dp control below its label, such as a slider),
     * at fraction (0 to 1) of the width between the text's left inset and the same inset on the right; false if it isn't shown.
     */
    public boolean tapUnder(String text, float fraction) {
        TextOnScreen found = shown(text);
        if (found == null) return false;
        int[] loc = new int[2];
        getLocationInWindow(loc);
        float inset = found.bounds.left - loc[0], width = getWidth() - 2 * inset;
        float x = inset + Math.max(1f, Math.min(width - 1f, fraction * width));
        tapAt(x, found.bounds.bottom - loc[1] + 20 * getResources().getDisplayMetrics().density);
        return true;
    }

    /** Sends down and up at (x, y) in view coordinates. */
    public void tapAt(float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        dispatchTouchEvent(down);
        dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** The first text equal to text (else containing it), else such a content description, within the view if one is; null if none is shown. */
    private TextOnScreen shown(String text) {
        TextOnScreen found = null;
        int[] loc = new int[2];
        getLocationInWindow(loc);
        for (Rect within : List.of(new Rect(loc[0], loc[1], loc[0] + getWidth(), loc[1] + getHeight()), new Rect(-1 << 30, -1 << 30, 1 << 30, 1 << 30))) {
            for (List<TextOnScreen> shown : List.of(textsOnScreen(), onScreen(true))) {
                for (TextOnScreen t : shown) if (found == null && t.text.equals(text) && Rect.intersects(within, t.bounds)) found = t;
                for (TextOnScreen t : shown) if (found == null && t.text.contains(text) && Rect.intersects(within, t.bounds)) found = t;
            }
        }
        return found;
    }

    /** The centre, in view coordinates, of the text (or content description) shown(text) finds; null if none is shown. */
    private float[] centreOf(String text) {
        TextOnScreen found = shown(text);
        if (found == null) return null;
        int[] loc = new int[2];
        getLocationInWindow(loc);
        return new float[] {found.bounds.exactCenterX() - loc[0], found.bounds.exactCenterY() - loc[1]};
    }

    /** Swipes up once over the middle of the view (down at 3/4 of its height, moves to 1/4, up), as a finger scrolls content up. */
    public void swipeUp() {
        drag(getWidth() / 2f, getHeight() * 0.75f, getWidth() / 2f, getHeight() * 0.25f);
    }

    /** Swipes left from the centre of the text (or content description) tapText would tap, by half the view's width; false if none is shown. */
    public boolean swipeLeft(String text) {
        float[] at = centreOf(text);
        if (at == null) return false;
        drag(at[0], at[1], at[0] - getWidth() / 2f, at[1]);
        return true;
    }

    /** Down at (x0, y0), ten moves to (x1, y1), up. */
    private void drag(float x0, float y0, float x1, float y1) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0);
        dispatchTouchEvent(down);
        down.recycle();
        for (int i = 1; i <= 10; i++) {
            MotionEvent move = MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10f, y0 + (y1 - y0) * i / 10f, 0);
            dispatchTouchEvent(move);
            move.recycle();
        }
        MotionEvent up = MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x1, y1, 0);
        dispatchTouchEvent(up);
        up.recycle();
    }

    /** Swipes down once over the middle of the view (down at 1/4 of its height, moves to 3/4, up), as a finger pulls content down. */
    public void swipeDown() {
        drag(getWidth() / 2f, getHeight() * 0.25f, getWidth() / 2f, getHeight() * 0.75f);
    }

    /** Types text into the focused text field; false if none has focus. */
    public boolean typeText(String text) {
        if (focusedInput == null) return false;
        focusedInput.commitText(text);
        return true;
    }
}
