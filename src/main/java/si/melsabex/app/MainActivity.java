/*
 * Starts the main screen by reading the NavState container that the application object built, then
 * preparing a window applier chosen by API level. It makes sure the decor view holds one hidden
 * placeholder view carrying that applier, runs the applier, and installs Compose content built
 * from the container. The content goes into a ComposeHostView already at the top of the content
 * frame, or into a new one. For a new host, the decor view is first tagged with this activity as
 * an owner wherever no owner is found.
 */
package si.melsabex.app;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ActivityDefaults;
import unnamed.ApplierRunner;
import unnamed.AppContent;
import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHostView;
import unnamed.LifecycleTags;
import unnamed.MiscUtils;
import unnamed.NavState;
import unnamed.PlaceholderView;
import unnamed.Slot;
import unnamed.SlotHolder;
import unnamed.ViewTreeSavedStateTags;
import unnamed.ViewUtils;
import unnamed.WindowApplier;
import unnamed.WindowApplierApi28;
import unnamed.WindowApplierApi29;
import unnamed.WindowApplierApi30;
import unnamed.WindowApplierApi35;
import unnamed.WindowApplierHolder;

public final class MainActivity extends BaseActivity {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application v = getApplication();
        // The cast assumes the application object is a MelsaBexApp; any other type fails here with
        // ClassCastException.
        MelsaBexApp vl = (MelsaBexApp) v;
        NavState state = vl.container;
        // A null container means the application's onCreate has not set it; the throw null after
        // the helper call ends the branch in any case, so state is non-null below.
        if (state == null) {
            ViewUtils.throwUninitialized("container");
            throw null;
        }
        Slot oldStable = new Slot((byte) 4);

        SlotHolder slotHolder = new SlotHolder(oldStable);
        Slot prevStable = new Slot((byte) 4);
        SlotHolder prevHolder = new SlotHolder(prevStable);

        WindowApplier sharedApplier = WindowApplierHolder.applier;
        Window windowObj = getWindow();
        View decorView = windowObj.getDecorView();

        WindowApplier holderApplier = WindowApplierHolder.applier;
        if (holderApplier == null) {
            // Pick the applier for the running API level and cache it
            int sdk = Build.VERSION.SDK_INT;
            // The tests run from the highest level down and the first match wins; for example
            // SDK_INT 33 fails the 35 test and gets WindowApplierApi30, while SDK_INT 26 falls
            // through to the base WindowApplier.
            if (sdk >= 35) {
                holderApplier = new WindowApplierApi35();
            } else if (sdk >= 30) {
                holderApplier = new WindowApplierApi30();
            } else if (sdk >= 29) {
                holderApplier = new WindowApplierApi29();
            } else if (sdk >= 28) {
                holderApplier = new WindowApplierApi28();
            } else {
                holderApplier = new WindowApplier();
            }
            WindowApplierHolder.applier = holderApplier;
        }

        ApplierRunner runner = new ApplierRunner(holderApplier, slotHolder, prevHolder, this, decorView);

        // Check if holder already exists in decorView
        boolean foundHolder = false;
        ViewGroup decorGroup = (ViewGroup) decorView;
        int count = decorGroup.getChildCount();
        for (int idx = 0; idx < count; idx++) {
            View childAtIndex = decorGroup.getChildAt(idx);
            if (childAtIndex != null) {
                Object tag = childAtIndex.getTag();
                // Any child tagged with a WindowApplier counts, so a placeholder added by an
                // earlier creation stops a second one from being added.
                if (tag instanceof WindowApplier) {
                    foundHolder = true;
                    break;
                }
            } else {
                // A null child at an index below the child count is treated as an out-of-range
                // access and ends creation with this exception.
                throw new IndexOutOfBoundsException();
            }
        }

        // The placeholder is tagged with the applier so the scan above can find it, and it is GONE
        // and does not draw, so it takes no space and shows nothing.
        if (!foundHolder) {
            Context mainApi = decorGroup.getContext();
            View placeholderView = new PlaceholderView(runner, mainApi);
            placeholderView.setTag(holderApplier);
            placeholderView.setVisibility(View.GONE);
            placeholderView.setWillNotDraw(true);
            decorGroup.addView(placeholderView);
        }

        runner.run();

        Window windowObj2 = getWindow();
        holderApplier.apply(windowObj2);

        AppContent appContent = new AppContent(state, (byte) 2);
        boolean shouldWrap = true;
        ComposableLambda lambda = new ComposableLambdaImpl(1933673090, shouldWrap, appContent);

        ViewGroup.LayoutParams lp = ActivityDefaults.defaultLayoutParams;

        Window windowX = getWindow();
        View decor = windowX.getDecorView();
        // The content frame's first child decides the path; if the frame is empty, getChildAt(0)
        // returns null, the instanceof test fails and a new host is created.
        View contentView = decor.findViewById(android.R.id.content);
        ViewGroup contentGroup = (ViewGroup) contentView;
        View childView = contentGroup.getChildAt(0);

        ComposeHostView existingHost = null;
        if (childView instanceof ComposeHostView) {
            existingHost = (ComposeHostView) childView;
        }

        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(lambda);
        } else {
            ComposeHostView view = new ComposeHostView(this);
            view.setParentCompositionContext(null);
            view.setContent(lambda);

            windowX = getWindow();
            decor = windowX.getDecorView();
            // Each tag is written only when a lookup from the decor view finds no owner, so owners
            // set earlier are kept; all three are in place before setContentView attaches the new
            // host view.
            boolean hasOwner = LifecycleTags.findLifecycleOwner(decor) != null;
            if (!hasOwner) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            boolean hasOwner2 = MiscUtils.findTreeOwner(decor) != null;
            if (!hasOwner2) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            boolean hasOwner3 = ViewTreeSavedStateTags.findSavedStateOwner(decor) != null;
            if (!hasOwner3) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(view, lp);
        }
    }
}
