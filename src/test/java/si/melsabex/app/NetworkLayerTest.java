/*
 * Runs the app's repository against the test backend under Robolectric and checks four paths. The
 * first signs in and loses the session on a 401. The second queues an answer offline and sends it
 * once on a later sync. The third falls back to a cached copy when a read fails, and the fourth
 * turns error replies into ApiException. Each test switches the base URL through the
 * melsabex.api.base system property, which the repository honours on its next call. repository,
 * await, session and base are inherited from BackendTest.
 */
package si.melsabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import si.melsabex.app.data.AuthResponse;
import si.melsabex.app.data.Exam;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.server.BackendServer;
import unnamed.AnswerQueued;
import unnamed.ApiException;
import unnamed.ExamRepository2;
import unnamed.ResponseWrapper;
import unnamed.Session;

/** The network and storage layer through ExamRepository2 as MelsaBexApp builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest extends unnamed.BackendTest {
    /**
     * A base that the tests expect every call to fail on, so calls through it take the offline
     * path.
     */
    private static final String UNREACHABLE = "http://127.0.0.1:9/api/v1";

    private MelsaBexApp app;

    @Before
    public void setUp() {
        // The running Application must be MelsaBexApp, or the cast fails; its container holds the
        // session state that is polled below.
        app = (MelsaBexApp) RuntimeEnvironment.getApplication();
    }

    private AuthResponse registerNewUser() {
        // Eight hex digits of a random UUID make a new address on every call, so repeated runs
        // never register the same user twice.
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        // register's first argument goes into RegisterBody's email, its third into name.
        return await(c -> repository.register(email, "secret123", "Test User", c));
    }

    @Test
    public void signingInStoresTokenAndUserAndALater401SignsOut() throws Exception {
        AuthResponse auth = await(c -> repository.login("demo@example.com", "demo1234", c));
        Session signedIn = session();
        assertEquals(auth.token, signedIn.token);
        assertEquals(auth.user.email, signedIn.userEmail);
        assertEquals(auth.user.name, signedIn.userName);
        // The container's session state follows the store (SuspendBlock kind 4, launched by the app).
        long until = System.currentTimeMillis() + 5000;
        // The loop ends only on a Session with the new token; null or any other value keeps it
        // waiting until the deadline.
        while (!(app.container.session.getValue() instanceof Session s && auth.token.equals(s.token)) && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertEquals(auth.token, ((Session) app.container.session.getValue()).token);
        // The token works for an authenticated call.
        assertNotNull(await(c -> repository.fetchMe(c)));

        // The server forgets the session (signed out elsewhere); the next call gets a 401.
        await(c -> unnamed.ApiCallsKt.call(repository.getApi(), "POST", "/auth/logout", null, si.melsabex.app.data.OkResponse.Companion.serializer(), true, c));
        try {
            await(c -> repository.fetchMe(c));
            fail("a 401 was expected");
        } catch (Exception thrown) {
            assertTrue(String.valueOf(thrown), thrown instanceof ApiException);
            ApiException e = (ApiException) thrown;
            // The status is boxed, so it is compared as Integer.valueOf(401).
            assertEquals(Integer.valueOf(401), e.getStatus());
        }
        // The 401 also cleared the stored session, leaving no token and an empty email.
        assertNull(session().token);
        assertEquals("", session().userEmail);
    }

    @Test
    public void anAnswerSavedOfflineStaysQueuedAndTheNextSyncSendsItOnce() throws Exception {
        registerNewUser();
        ResponseWrapper<List<Exam>> exams = await(c -> repository.getPublishedExams(c));
        String exam = exams.getValue().get(0).code;
        // Asks for one mixed practice question from the first published exam, so the backend must
        // offer at least one exam, one question and one option.
        ResponseWrapper<?> practice = await(c -> repository.getPracticeQuestions(exam, "mixed", null, 1, c));
        List<QuestionPublic> questions = (List<QuestionPublic>) practice.getValue();
        QuestionPublic q = questions.get(0);
        String option = ((OptionItem) q.options.get(0)).id;
        // The queue lives in the app's files directory, so its contents can be read straight from
        // disk.
        File queueFile = new File(app.getFilesDir(), "answer-queue.json");

        System.setProperty("melsabex.api.base", UNREACHABLE);
        Object outcome = await(c -> repository.submitPracticeAnswer(q.id, option, 4200L, c));
        // Offline, the submit returns the AnswerQueued singleton instead of a graded result.
        assertSame(AnswerQueued.INSTANCE, outcome);
        String queued = Files.readString(queueFile.toPath(), StandardCharsets.UTF_8);
        assertTrue(queued, queued.contains(q.id));
        // Offline, a sync keeps it.
        await(c -> repository.syncPendingAttempt(c));
        assertEquals(1, (int) (Integer) await(c -> repository.getSyncQueue().getQueueSize(c)));
        // One try per sync: the failed send is counted once, not retried at once until given up.
        String afterOfflineSync = Files.readString(queueFile.toPath(), StandardCharsets.UTF_8);
        // Spaces are stripped so that the check does not depend on how the JSON is spaced.
        assertTrue(afterOfflineSync, afterOfflineSync.replace(" ", "").contains("\"tries\":1"));

        // Back online, a single sync sends the entry and empties both the queue and the file.
        System.setProperty("melsabex.api.base", base);
        await(c -> repository.syncPendingAttempt(c));
        assertEquals(0, (int) (Integer) await(c -> repository.getSyncQueue().getQueueSize(c)));
        assertFalse(Files.readString(queueFile.toPath(), StandardCharsets.UTF_8).contains(q.id));
        // A second sync has nothing left to send.
        await(c -> repository.syncPendingAttempt(c));
        // The size is still 0 after another sync, so nothing was put back into the queue.
        assertEquals(0, (int) (Integer) await(c -> repository.getSyncQueue().getQueueSize(c)));
    }

    @Test
    public void aGetThatFailsOfflineGivesTheCachedCopy() {
        registerNewUser();
        ResponseWrapper<List<Exam>> online = await(c -> repository.getPublishedExams(c));
        // A fresh reply has no savedAt, and this online call leaves the copy that the offline call
        // returns.
        assertNull(online.getSavedAt());
        assertFalse(online.getValue().isEmpty());

        System.setProperty("melsabex.api.base", UNREACHABLE);
        ResponseWrapper<List<Exam>> offline = await(c -> repository.getPublishedExams(c));
        // savedAt marks the reply as the cached copy, and its size and first code match the online
        // reply.
        assertNotNull(offline.getSavedAt());
        assertEquals(online.getValue().size(), offline.getValue().size());
        assertEquals(online.getValue().get(0).code, offline.getValue().get(0).code);
    }

    @Test
    public void dataIsUnwrappedAndAnErrorObjectBecomesAnApiException() throws Exception {
        // The backend stand-in's error object: a wrong password.
        try {
            // A wrong password must fail with status 401, a non-blank message and a code without
            // the HTTP_ prefix.
            await(c -> repository.login("demo@example.com", "wrong-password", c));
            fail("an ApiException was expected");
        } catch (Exception thrown) {
            assertTrue(String.valueOf(thrown), thrown instanceof ApiException);
            ApiException e = (ApiException) thrown;
            assertEquals(Integer.valueOf(401), e.getStatus());
            assertFalse(e.getCode().startsWith("HTTP_"));
            assertFalse(e.getMessage().isBlank());
        }

        // A server that wraps its replies in {"data": ...} and answers errors with {"error": {code, message}}.
        HttpServer wrapping = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler runs on the server's own thread, so the switch to error replies is an
        // AtomicBoolean shared with the test.
        java.util.concurrent.atomic.AtomicBoolean failNext = new java.util.concurrent.atomic.AtomicBoolean(false);
        // Every path gets the same reply, so whichever route getPublishedExams uses lands here.
        wrapping.createContext("/", exchange -> {
            boolean ok = !failNext.get();
            String body = ok
                    ? "{\"data\":{\"exams\":[{\"code\":\"W1\",\"name\":\"Wrapped exam\"}]}}"
                    : "{\"error\":{\"code\":\"NOT_HERE\",\"message\":\"Nothing at this path.\"}}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Errors use 409, so the test can tell this passed-through status apart from the 401
            // seen above.
            exchange.sendResponseHeaders(ok ? 200 : 409, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        wrapping.start();
        try {
            System.setProperty("melsabex.api.base", "http://127.0.0.1:" + wrapping.getAddress().getPort() + "/api/v1");
            ResponseWrapper<List<Exam>> exams = await(c -> repository.getPublishedExams(c));
            // The data wrapper and its exams field are unwrapped down to the one exam, W1.
            assertEquals(1, exams.getValue().size());
            assertEquals("W1", exams.getValue().get(0).code);
            failNext.set(true);
            try {
                await(c -> repository.getPublishedExams(c));
                fail("an ApiException was expected");
            } catch (Exception thrown) {
                assertTrue(String.valueOf(thrown), thrown instanceof ApiException);
                ApiException e = (ApiException) thrown;
                // The code, the message and the status all come from the error reply.
                assertEquals("NOT_HERE", e.getCode());
                assertEquals("Nothing at this path.", e.getMessage());
                assertEquals(Integer.valueOf(409), e.getStatus());
            }
        } finally {
            // Stops the server at once, whether or not the assertions passed.
            wrapping.stop(0);
        }
    }
}
