/*
 * Runs MainActivity under Robolectric against a local BackendServer, replays a step script line by
 * line, and logs what is on screen after each step. start owns the whole flow. It starts the
 * server and publishes its base URL as a system property before the activity is built. Then, for
 * each step, it calls the ComposeHostView, settles the Looper, prints the visible texts and hands
 * any pending create-document request to pickDocument. settle is the shared pacing rule, returning
 * only once the on-screen texts stop changing. The host field is set once in start and read by
 * settle and print, so neither may run before it.
 */
package si.melsabex.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.server.BackendServer;
import unnamed.ComposeHostView;
import unnamed.TextOnScreen;

/**
 * The start command (README, "Start"): starts the backend stand-in, launches MainActivity under
 * Robolectric with melsabex.api.base pointing at it, performs the steps of the file named by
 * -Dsteps (lines {@code tap TEXT} (a text, else a content description), {@code type TEXT}, {@code back},
 * {@code wait}, {@code wait SECONDS}, {@code scroll}, {@code pull}, {@code swipe TEXT}, {@code slide FRACTION TEXT} (taps the control under the label TEXT, such as a slider, at FRACTION 0 to 1 of its width), {@code offline}, {@code online}; blank lines and {@code #} comments are skipped) on the host view, prints the texts in view after each step and
 * saves a PNG of the last screen to -Dpng (default target/last-screen.png). Its name matches no
 * surefire test pattern, so {@code mvn test} leaves it out; run it with {@code -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Assigned once the activity exists. settle and print dereference it, so calling either
     * earlier fails with a NullPointerException.
     */
    private ComposeHostView host;

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        // The port is kept so that the online step can restart the server at the same address the
        // app's base URL already names.
        int port = server.port();
        // Set before the activity is built, so the app's first requests already go to this server.
        // It is cleared in finally so later tests in the same JVM do not inherit it.
        System.setProperty("melsabex.api.base", server.baseUrl());
        System.out.println("Backend stand-in at " + server.baseUrl());
        MainActivity activity = null;
        try {
            // setup() drives the activity through create, start and resume, so its content view
            // exists when findViewById runs next.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Takes the first child of the content frame as the host. Any other layout fails this
            // cast with a ClassCastException.
            host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            settle(0);
            print("start");
            String steps = System.getProperty("steps", "");
            // Without -Dsteps the list stays empty, so the run only prints the start screen and
            // saves the PNG.
            List<String> lines = steps.isBlank() ? new ArrayList<>()
                    : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
            for (String raw : lines) {
                String line = raw.strip();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Splits off the command word. For "slide 0.5 Font size", word is slide and arg is
                // "0.5 Font size". A bare "back" leaves arg empty.
                String word = line.split("\\s+", 2)[0];
                String arg = line.length() > word.length() ? line.substring(word.length()).strip() : "";
                // Only tap, type, swipe and slide report success. Every other step leaves ok true
                // and is never marked as not done.
                boolean ok = true;
                switch (word) {
                    case "tap": ok = host.tapText(arg); break;
                    case "type": ok = host.typeText(arg); break;
                    case "back": activity.getOnBackPressedDispatcher().onBackPressed(); break;
                    case "wait":
                        // wait SECONDS: that many seconds pass on the Looper's clock, a second at a time, the screen settling between them.
                        for (int i = arg.isEmpty() ? 0 : Integer.parseInt(arg); i > 0; i--) {
                            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                            // The short real sleep lets background threads post their results
                            // before the Looper is drained again.
                            Thread.sleep(20);
                            ShadowLooper.idleMainLooper();
                        }
                        // A bare wait skips the loop and only settles, for at least 2 s. A
                        // non-numeric argument throws NumberFormatException and ends the run.
                        settle(2000);
                        break;
                    case "scroll": host.swipeUp(); break;
                    case "swipe": ok = host.swipeLeft(arg); break;
                    // The argument is read as FRACTION then label. "0.25 Font size" taps under
                    // "Font size" a quarter of the way across. A missing label throws
                    // ArrayIndexOutOfBoundsException.
                    case "slide": ok = host.tapUnder(arg.split("\\s+", 2)[1], Float.parseFloat(arg.split("\\s+", 2)[0])); break;
                    case "pull": host.swipeDown(); break;
                    case "offline": server.stop(); break;
                    // Restarts on the saved port so the base URL published at the start is still
                    // correct.
                    case "online": server.restart(port); break;
                    // An unknown word aborts the whole run, and finally still stops the server.
                    default: throw new IllegalArgumentException("unknown step: " + line);
                }
                settle(0);
                // The reason is chosen by word alone: a failed type is reported as no focused
                // field, and every other failed step as missing text.
                print(line + (ok ? "" : "   (not done: " + (word.equals("type") ? "no focused field" : "no such text") + ")"));
                // Checked after every step, since any step may have made the app ask for a
                // document to create.
                pickDocument(activity);
            }
            File png = new File(System.getProperty("png", "target/last-screen.png"));
            savePng(activity.getWindow().getDecorView(), png);
            System.out.println("Last screen saved to " + png.getAbsolutePath());
        } finally {
            // Cancels the app container's coroutine scope before the server stops, so no coroutine
            // keeps calling it. Skipped when building the activity failed.
            if (activity != null) CoroutineScopeKt.cancel(((MelsaBexApp) activity.getApplication()).container.scope, null);
            server.stop();
            System.clearProperty("melsabex.api.base");
        }
    }

    /**
     * The document picker's stand-in: when the app asked for ACTION_CREATE_DOCUMENT, hands back a file Uri
     * (the -Dexport file, default target/ plus the suggested name) the way the activity result would.
     */
    private void pickDocument(MainActivity activity) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Peeks first, so a started-for-result intent of another kind stays queued. Only a
        // create-document request is consumed below.
        ShadowActivity.IntentForResult asked = shadow.peekNextStartedActivityForResult();
        if (asked == null || !Intent.ACTION_CREATE_DOCUMENT.equals(asked.intent.getAction())) return;
        shadow.getNextStartedActivityForResult();
        // -Dexport wins. Otherwise the path is target/ plus the EXTRA_TITLE extra, and a missing
        // title gives target/null through string concatenation.
        File file = new File(System.getProperty("export", "target/" + asked.intent.getStringExtra(Intent.EXTRA_TITLE))).getAbsoluteFile();
        Uri uri = Uri.fromFile(file);
        // The shadow resolver gets a supplier for this Uri, so the app's write opens the real
        // file. The IOException is wrapped because the supplier lambda cannot throw checked
        // exceptions.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try { return new FileOutputStream(file); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
        });
        // Delivers RESULT_OK with the Uri as the result's data, then settles so the app's write
        // finishes before the next step.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle(0);
        print("(document picked: " + file + ")");
    }

    /**
     * Runs the main Looper, giving IO time, for at least minMillis and until the texts stay the same for 400 ms (at most 10 s);
     * the Looper's clock moves on by the real time waited, as on a device.
     */
    private void settle(long minMillis) throws InterruptedException {
        // moved marks how far the Looper's clock has been pushed. Each pass advances it by the
        // real time elapsed since the previous pass.
        long start = System.currentTimeMillis(), stableSince = start, moved = start;
        String last = null;
        // After 10 s the loop ends quietly, even if the texts are still changing.
        while (System.currentTimeMillis() - start < 10000) {
            long real = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(real - moved, TimeUnit.MILLISECONDS);
            moved = real;
            String now = host.textsOnScreen().toString();
            long t = System.currentTimeMillis();
            // Any change in the joined texts restarts the 400 ms window. With minMillis 0 and a
            // screen that stops changing at 150 ms, settle returns at about 550 ms.
            if (!now.equals(last)) { last = now; stableSince = t; }
            if (t - start >= minMillis && t - stableSince >= 400) return;
            Thread.sleep(20);
        }
    }

    private void print(String step) {
        System.out.println("== " + step);
        android.graphics.Rect visible = new android.graphics.Rect();
        host.getGlobalVisibleRect(visible);
        // Only texts whose bounds intersect the host's visible rectangle are printed, so items
        // scrolled out of view are left out.
        for (TextOnScreen t : host.textsOnScreen()) if (android.graphics.Rect.intersects(visible, t.bounds)) System.out.println("   " + t.text);
    }

    private static void savePng(View view, File file) throws Exception {
        // The bitmap takes the view's current size. A view that was never laid out has width 0,
        // and createBitmap throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // getAbsoluteFile gives a bare file name a parent, so its directory can still be created.
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
