/*
 * Renders the CacheComponentsKt composables in a column inside a fresh host view, then inspects
 * what reached the screen through textsOnScreen, which gives texts with their bounds in layout
 * order. The local helpers find a text, or its index, by exact match, and failing assertions print
 * the screen's contents. Each test composes once through show. It then changes state or taps, and
 * idles the main looper so recomposition runs before it looks again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** CacheComponentsKt's shared composables in a ComposeHostView: layout order, taps (also of an icon by its description), optional actions, state and remember. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentsTest {
    private ComposeHostView host;

    @Before
    public void setUp() {
        // A new host for each test keeps one test's texts out of the next.
        host = TestHost.inActivity();
    }

    private void show(Function2 body) { TestHost.showColumn(host, body); }

    private TextOnScreen find(String text) {
        // Returns the first exact match and ignores any later duplicates, which is why the
        // empty-state test counts Browse papers separately.
        for (TextOnScreen t : host.textsOnScreen()) if (t.text.equals(text)) return t;
        return null;
    }

    private int indexOf(String text) {
        List<TextOnScreen> texts = host.textsOnScreen();
        for (int i = 0; i < texts.size(); i++) if (texts.get(i).text.equals(text)) return i;
        // A missing text gives -1. The order check below relies on the earlier not-null checks,
        // because a missing earlier text would sort first and pass.
        return -1;
    }

    @Test
    public void columnStacksRowLinesUpAndButtonRunsOnClick() {
        AtomicInteger clicks = new AtomicInteger();
        show((c, ch) -> {
            Composer composer = (Composer) c;
            // The header is passed as Storage but found as STORAGE, so HeaderLabel shows its text
            // in capitals.
            CacheComponentsKt.HeaderLabel("Storage", 0L, null, composer, 0, 6);
            CacheComponentsKt.LabelledValue("Saved papers", "12", ModifierKeys.Empty, null, 0L, composer, 0, 0x18);
            Rows.row(ModifierKeys.Empty, new SpacedArrangement(8f, true, null), NodeKeys.Top, (Function3) (scope, c2, ch2) -> {
                // CountBadge takes its text last, after the colour and the composer.
                CacheComponentsKt.CountBadge(0, 0x10, Color.Color(0xFF1E8E4E), (Composer) c2, null, null, "Official");
                CacheComponentsKt.CountBadge(0, 0x10, Color.Color(0xFFB26A00), (Composer) c2, null, null, "Draft");
                return Unit.INSTANCE;
            }, composer);
            CacheComponentsKt.InfoRowWithDetail("Physics", "3 of 4", 0.75, Color.Color(0xFF3D5AFE), "Last opened today", composer, 0);
            CacheComponentsKt.ActionButton("Download all", () -> { clicks.incrementAndGet(); return Unit.INSTANCE; }, null, false, null, composer, 0, 28);
            return Unit.INSTANCE;
        });

        TextOnScreen header = find("STORAGE"), label = find("Saved papers"), value = find("12");
        TextOnScreen official = find("Official"), draft = find("Draft");
        TextOnScreen physics = find("Physics"), progress = find("3 of 4"), note = find("Last opened today"), button = find("Download all");
        // All nine texts must exist before any bounds are compared. On failure the message lists
        // the whole screen.
        for (TextOnScreen t : new TextOnScreen[] {header, label, value, official, draft, physics, progress, note, button}) assertNotNull(host.textsOnScreen().toString(), t);

        assertTrue(host.getWidth() > 0);
        // A zero-size box would mean the text was never measured, so every text must have positive
        // width and height.
        for (TextOnScreen t : host.textsOnScreen()) assertTrue(t.toString(), t.bounds.width() > 0 && t.bounds.height() > 0);
        // Layout (tree) order, and a column stacks: each text below the one before.
        String[] order = {"STORAGE", "Saved papers", "12", "Official", "Draft", "Physics", "3 of 4", "Last opened today", "Download all"};
        for (int i = 1; i < order.length; i++) assertTrue(order[i - 1] + " before " + order[i], indexOf(order[i - 1]) < indexOf(order[i]));
        assertTrue(header.bounds.top < label.bounds.top);
        assertTrue(label.bounds.bottom <= value.bounds.top);
        assertTrue(value.bounds.bottom <= official.bounds.top);
        assertTrue(official.bounds.bottom <= physics.bounds.top);
        assertTrue(physics.bounds.bottom <= note.bounds.top);
        assertTrue(note.bounds.bottom <= button.bounds.top);

        // A row lines up: same top, left to right.
        assertEquals(official.bounds.top, draft.bounds.top);
        assertTrue(official.bounds.right <= draft.bounds.left);
        // The info row: the title takes the room (weight 1), the count sits after it, both centred on one line.
        assertTrue(physics.bounds.right <= progress.bounds.left);
        // The two centres may differ by one pixel from rounding when the texts have different
        // heights.
        assertTrue(Math.abs(physics.bounds.centerY() - progress.bounds.centerY()) <= 1);
        assertTrue(progress.bounds.right <= host.getWidth());

        // Tapping the button counts one click. Tapping the info row's title afterwards must leave
        // the count at 1.
        assertEquals(0, clicks.get());
        assertTrue(host.tapText("Download all"));
        assertEquals(1, clicks.get());
        assertTrue(host.tapText("Physics"));
        assertEquals(1, clicks.get());
    }

    @Test
    public void emptyStateShowsItsActionOnlyWithLabelAndCallback() {
        AtomicInteger refreshes = new AtomicInteger();
        NullaryFunction refresh = () -> { refreshes.incrementAndGet(); return Unit.INSTANCE; };
        show((c, ch) -> {
            Composer composer = (Composer) c;
            // Three cases. Label plus callback shows the action. Callback without a label, or
            // label without a callback, shows none, so an action needs both.
            CacheComponentsKt.EmptyStateMessage("Nothing saved", "Saved papers appear here", null, "Browse papers", null, refresh, composer, 0, 0x10);
            CacheComponentsKt.EmptyStateMessage("No label", "Callback only", null, null, null, refresh, composer, 0, 0x10);
            CacheComponentsKt.EmptyStateMessage("No callback", "Label only", null, "Orphan label", null, null, composer, 0, 0x10);
            return Unit.INSTANCE;
        });

        TextOnScreen title = find("Nothing saved"), message = find("Saved papers appear here"), action = find("Browse papers");
        assertNotNull(host.textsOnScreen().toString(), title);
        assertNotNull(message);
        assertNotNull(action);
        assertTrue(title.bounds.bottom <= message.bounds.top);
        assertTrue(message.bounds.bottom <= action.bounds.top);
        assertNotNull(find("Callback only"));
        assertNotNull(find("Label only"));
        assertNull(find("Orphan label"));
        // Exactly one Browse papers appears, so no other state adds an action with that text.
        assertEquals(1, host.textsOnScreen().stream().filter(t -> t.text.equals("Browse papers")).count());

        assertTrue(host.tapText("Browse papers"));
        assertEquals(1, refreshes.get());
        // The label-only state drew no Orphan label, so the tap finds nothing and returns false.
        assertFalse(host.tapText("Orphan label"));
    }

    @Test
    public void errorStateOffersRetry() {
        AtomicInteger retries = new AtomicInteger();
        show((c, ch) -> {
            CacheComponentsKt.ErrorStateMessage("The server did not answer", () -> { retries.incrementAndGet(); return Unit.INSTANCE; }, false, null, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        });
        // The heading and the Retry label come from ErrorStateMessage itself; only the message is
        // passed in.
        TextOnScreen heading = find("Couldn't load this"), message = find("The server did not answer"), retry = find("Retry");
        assertNotNull(host.textsOnScreen().toString(), heading);
        assertTrue(heading.bounds.bottom <= message.bounds.top);
        assertTrue(message.bounds.bottom <= retry.bounds.top);
        assertTrue(host.tapText("Retry"));
        assertEquals(1, retries.get());
    }

    @Test
    public void stateWriteRecomposesAndRememberedValueSurvives() {
        SnapshotMutableState count = SnapshotStates.mutableStateOf(0);
        AtomicInteger created = new AtomicInteger();
        show((c, ch) -> {
            Composer composer = (Composer) c;
            // rememberedValue returns Composer.Empty the first time this slot is read. Storing the
            // token means later recompositions find it, which keeps created at 1.
            Object token = composer.rememberedValue();
            if (token == Composer.Empty) {
                token = "token-" + created.incrementAndGet();
                composer.updateRememberedValue(token);
            }
            // The token is passed as LabelledValue's fourth argument and appears as a text, so the
            // test can see whether it changed across recompositions.
            CacheComponentsKt.LabelledValue("Answered", String.valueOf(count.getValue()), ModifierKeys.Empty, (String) token, 0L, composer, 0, 0x10);
            CacheComponentsKt.ActionButton("Answer", () -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; }, null, false, null, composer, 0, 28);
            return Unit.INSTANCE;
        });
        assertNotNull(host.textsOnScreen().toString(), find("0"));
        assertNotNull(find("token-1"));

        // Writing the snapshot state outside composition schedules a recomposition, which runs
        // only once the main looper is idled.
        count.setValue(5);
        ShadowLooper.idleMainLooper();
        assertNull(find("0"));
        assertNotNull(host.textsOnScreen().toString(), find("5"));
        assertNotNull(find("token-1"));

        // The button's own write goes the same way and turns 5 into 6.
        assertTrue(host.tapText("Answer"));
        ShadowLooper.idleMainLooper();
        assertNotNull(host.textsOnScreen().toString(), find("6"));
        assertNotNull(find("token-1"));
        assertEquals(1, created.get());
        assertTrue(find("Answered").bounds.top < find("6").bounds.top);
    }

    @Test
    public void iconIsTappedByItsContentDescription() {
        AtomicInteger clicks = new AtomicInteger();
        show((c, ch) -> {
            // The icon has no text, only a content description. tapText also matches descriptions,
            // so Next page can be tapped while textsOnScreen stays empty.
            IconViews.icon(0, 0, 0L, (Composer) c, AppIcons.chevronRight(), new ClickableElement(() -> { clicks.incrementAndGet(); return Unit.INSTANCE; }, true), "Next page");
            return Unit.INSTANCE;
        });
        assertTrue(host.textsOnScreen().toString(), host.textsOnScreen().isEmpty());
        assertTrue(host.tapText("Next page"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicks.get());
        assertFalse(host.tapText("Previous page"));
    }

    @Test
    public void loadStatesShowSkeletonErrorOrContent() {
        // The state starts as loading, so UiStateContent draws its skeleton, and neither that nor
        // the progress bar shows any text.
        SnapshotMutableState state = SnapshotStates.mutableStateOf(LoadingState.INSTANCE);
        show((c, ch) -> {
            Composer composer = (Composer) c;
            // The content lambda receives ContentState's two values, here Mock tests and 2 saved,
            // and shows them as a titled section.
            androidx.compose.runtime.internal.ComposableLambda content = ComposeUtils.rememberComposableLambda(1, (kotlin.jvm.functions.Function4) (data, details, c2, ch2) -> {
                CacheComponentsKt.TitledSection(String.valueOf(data), ModifierKeys.Empty, String.valueOf(details), null, null, (Composer) c2, 0, 0x18);
                return Unit.INSTANCE;
            }, composer);
            CacheComponentsKt.UiStateContent((UiState) state.getValue(), () -> Unit.INSTANCE, 2, false, content, composer, 0, 0);
            CacheComponentsKt.ProgressBar(0.5, Color.Color(0xFF3D5AFE), null, 0f, 0L, composer, 0, 28);
            return Unit.INSTANCE;
        });
        assertTrue(host.textsOnScreen().toString(), host.textsOnScreen().isEmpty());

        // An ErrorState whose second argument is true shows You're offline together with its
        // message.
        state.setValue(new ErrorState("Timed out", true));
        ShadowLooper.idleMainLooper();
        assertNotNull(host.textsOnScreen().toString(), find("You're offline"));
        assertNotNull(find("Timed out"));

        // Switching to content removes the error text and places the title above its details.
        state.setValue(new ContentState("Mock tests", "2 saved"));
        ShadowLooper.idleMainLooper();
        assertNull(find("Timed out"));
        assertTrue(find("Mock tests").bounds.bottom <= find("2 saved").bounds.top);
    }
}
