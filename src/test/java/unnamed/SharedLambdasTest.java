/*
 * Composes small shared pieces in a host under a plain Application and reads the result back as
 * visible texts. The tests check that inline items each draw their slice of a label. They check
 * that a clickable modifier runs its callback once per tap. They check that a wrapper picks its
 * content colour from the selected and filled flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import java.util.ArrayList;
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

/** The kind-dispatched shared pieces: inline items get their slice of the label, the clickable factory, the indicator colour by selection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedLambdasTest {
    private ComposeHostView host;

    @Before
    public void setUp() {
        host = TestHost.inActivity();
    }

    private void show(Function2 body) { TestHost.showColumn(host, body); }

    /**
     * Visible texts in screen order, for exact list comparisons.
     */
    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (TextOnScreen t : host.textsOnScreen()) out.add(t.text);
        return out;
    }

    /**
     * A content lambda that draws the text it is given in the default style.
     */
    private static vn0 textContent() {
        return (text, composer, changed) -> { Texts.text((String) text, null, TextStyle.Default, (Composer) composer); return Unit.INSTANCE; };
    }

    @Test
    public void eachInlineItemGetsItsRangeOfTheLabel() {
        ld label = new ld("Answered 12 of 40");
        // Each range has a start and an exclusive end in "Answered 12 of 40": 0–8 is "Answered",
        // 9–11 is "12" and 15–17 is "40", so the text between them is not drawn.
        List ranges = List.of(new kd(textContent(), 0, 8), new kd(textContent(), 9, 11), new kd(textContent(), 15, 17));
        show((c, ch) -> { ItemListContent.renderItems(label, ranges, (no0) c, 0); return Unit.INSTANCE; });
        assertEquals(List.of("Answered", "12", "40"), texts());
    }

    @Test
    public void clickableFactoryRunsItsContentOnTap() {
        AtomicInteger taps = new AtomicInteger();
        // The counter records each tap, so the test can check that exactly one ran.
        ComposableLambda clickable = new ComposableLambda((fn0) () -> { taps.incrementAndGet(); return Unit.INSTANCE; }, (byte) 0);
        show((c, ch) -> {
            ej1 modifier = (ej1) clickable.b(bj1.f, c, 0);
            Texts.text("Open plan item", modifier, TextStyle.Default, (Composer) c);
            return Unit.INSTANCE;
        });
        assertTrue(host.tapText("Open plan item"));
        assertEquals(1, taps.get());
    }

    /** The body shows the content colour it is given, as hex. */
    private void showIndicator(boolean selected, boolean filled) {
        // Three distinct colours, so the drawn hex shows which one the wrapper chose.
        IndicatorColors colors = new IndicatorColors(Color.Color(0xFF111111), Color.Color(0xFF222222), Color.Color(0xFF333333));
        androidx.compose.runtime.internal.ComposableLambda body = new ComposableLambdaImpl(7, true, (Function2) (c, ch) -> {
            // Shifting right by 32 leaves the ARGB bits of an sRGB Compose colour, so 0xFF111111
            // prints as ff111111.
            Texts.text(Long.toHexString(ContentColors.current((Composer) c) >>> 32), null, TextStyle.Default, (Composer) c);
            return Unit.INSTANCE;
        });
        show((c, ch) -> new ContentWrapperLambda(colors, filled, selected, null, null, false, body).invoke(c, 0));
    }

    @Test
    public void indicatorColourFollowsSelection() {
        // Unselected gets the first colour, selected and filled the second, and selected but
        // unfilled the third.
        showIndicator(false, true);
        assertEquals(List.of("ff111111"), texts());
        showIndicator(true, true);
        assertEquals(List.of("ff222222"), texts());
        showIndicator(true, false);
        assertEquals(List.of("ff333333"), texts());
    }
}
