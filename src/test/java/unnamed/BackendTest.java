package unnamed;

import static org.junit.Assert.fail;

import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import si.melsabex.app.MelsaBexApp;
import si.melsabex.app.data.Attempt;
import si.melsabex.app.data.TestSummary;
import si.melsabex.server.BackendServer;

/** The model tests' shared set-up: the backend stand-in on a free port and the app's container pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected static BackendServer server;
    protected static String base;

    protected NavState container;
    protected ExamRepository2 repository;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
        base = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("melsabex.api.base");
    }

    @Before
    public void setUpContainer() {
        System.setProperty("melsabex.api.base", base);
        container = ((MelsaBexApp) RuntimeEnvironment.getApplication()).container;
        repository = container.repository;
    }

    /** Signs up a new account (a fresh learner with no exam chosen). */
    protected void signUpNewUser() {
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        await(c -> repository.register(email, "secret123", "Test User", c));
    }

    /** A new learner enrolled in apo-2026 starts its first ready-made test. */
    protected Attempt startFirstTestAsNewLearner() {
        signUpNewUser();
        await(c -> repository.enrollInExam("apo-2026", 30, c));
        TestSummary test = (TestSummary) ((List<?>) ((ResponseWrapper<?>) await(c -> repository.getTests("apo-2026", c))).getValue()).get(0);
        return await(c -> repository.startAttempt(test.id, c));
    }

    protected Session session() { return await(c -> repository.getSession().current(c)); }

    /** Runs one suspend call to its end. */
    @SuppressWarnings("unchecked")
    protected static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (where the view models' coroutines resume) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > until) fail("timed out");
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
