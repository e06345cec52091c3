package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** ContentRenderer's tutor prompts: the chips of a mode with the topic put in, and a tap sends the tip to the ask callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentRendererTest {
    @Test
    public void examinerModeShowsItsPromptsAndSendsATappedOne() {
        ComposeHostView host = TestHost.inActivity();
        List<Object> asked = new ArrayList<>();
        TutorMode examiner = new TutorMode(null, "examiner", "Examiner", "Questions on a topic.");
        Function1 onPrompt = tip -> { asked.add(tip); return Unit.INSTANCE; };
        TestHost.showColumn(host, (Function2) (c, ch) -> {
            ThemeColors colors = (ThemeColors) ((Composer) c).consume(ThemeLocals.LocalThemeColors);
            return new ContentRenderer(examiner, "Bail", false, onPrompt, colors).invoke(ModifierTransformer.INSTANCE, c, 0);
        });
        assertTrue(host.textsOnScreen().toString(), TestHost.shows(host, "Ask me 3 tough questions on Bail"));
        assertTrue(TestHost.shows(host, "Quiz me on dying declarations"));
        assertFalse(TestHost.shows(host, "Explain the doctrine of res gestae"));
        assertTrue(host.tapText("Quiz me on dying declarations"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Quiz me on dying declarations"), asked);
    }
}
