/*
 * Exercises the subjects, document, profile and settings view models end to end against
 * BackendServer, signing in as the demo account first. Each test builds a view model on the shared
 * container and polls its state flow with waitFor until content appears. It then cross-checks the
 * result with direct repository calls made through await. The subjects test also puts a small
 * HttpServer proxy in front of the backend that answers 404 for the subjects path, which forces
 * the syllabus fallback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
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
import org.robolectric.Shadows;
import si.melsabex.app.MelsaBexApp;
import si.melsabex.app.data.DocumentResponse;
import si.melsabex.app.data.Exam;
import si.melsabex.app.data.MeResponse;
import si.melsabex.app.data.PageResponse;
import si.melsabex.app.data.ReadingItem;
import si.melsabex.app.data.SubjectCard;
import si.melsabex.app.data.SubjectSummary;
import si.melsabex.server.BackendServer;

/** The learn, reader and profile models against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountModelsTest extends BackendTest {


    /**
     * Login first, then enrollment restore, in that order, before any view model is created.
     */
    private void signInDemo() {
        await(c -> repository.login("demo@example.com", "demo1234", c));
        await(c -> repository.restoreActiveEnrollment(c));
    }

    private String token() { return session().token; }

    /**
     * Unwraps a ContentState. Any other load state fails with ClassCastException, so callers wait
     * for ContentState before calling this.
     */
    private static Object data(Object loadState) { return ((ContentState) loadState).data; }

    @Test
    @SuppressWarnings("unchecked")
    public void subjectsAreListedAndA404OnSubjectsFallsBackToTheSyllabus() throws Exception {
        signInDemo();
        SubjectsViewModel vm = new SubjectsViewModel(container, "apo-2026");
        waitFor(() -> vm.state.getValue().loadState instanceof ContentState && !vm.state.getValue().subjects.isEmpty());
        List<String> codes = ((List<SubjectCard>) data(vm.state.getValue().loadState)).stream().map(c -> c.code).collect(Collectors.toList());
        // The cards are checked as a sorted set of codes. The summaries on the next line must
        // match the cards' own order exactly.
        assertEquals(List.of("BNS", "BNSS", "BSA", "PCA"), codes.stream().sorted().collect(Collectors.toList()));
        assertEquals(codes, vm.state.getValue().subjects.stream().map((SubjectSummary s) -> s.code).collect(Collectors.toList()));
        assertTrue(vm.state.getValue().reading.stream().anyMatch(r -> ((ReadingItem) r).slug.equals("bnss-2023")));

        // A server without GET /subjects (404): the cards come from the syllabus and dashboard.
        HttpClient client = HttpClient.newHttpClient();
        // Port 0 binds a free loopback port. Every path except one ending in /subjects is
        // forwarded with its method, body and Authorization header.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            byte[] out;
            int status;
            if (exchange.getRequestURI().getPath().endsWith("/subjects")) {
                status = 404;
                out = new byte[0];
            } else {
                // base ends in /api/v1, and the request URI already starts with that prefix, so it
                // is stripped from base once. A base ending .../api/v1 plus a path /api/v1/exams
                // forwards to .../api/v1/exams.
                HttpRequest.Builder forward = HttpRequest.newBuilder(URI.create(base.replace("/api/v1", "") + exchange.getRequestURI()))
                        .method(exchange.getRequestMethod(), HttpRequest.BodyPublishers.ofByteArray(exchange.getRequestBody().readAllBytes()));
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                if (auth != null) forward.header("Authorization", auth);
                try {
                    HttpResponse<byte[]> reply = client.send(forward.build(), HttpResponse.BodyHandlers.ofByteArray());
                    status = reply.statusCode();
                    out = reply.body();
                } catch (InterruptedException e) {
                    // An HttpHandler may only throw IOException, so an interrupted forward is
                    // wrapped in one.
                    throw new java.io.IOException(e);
                }
            }
            // A length of -1 tells HttpServer there is no body, which the empty 404 needs.
            // Otherwise the exact byte count is sent.
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) exchange.getResponseBody().write(out);
            exchange.close();
        });
        proxy.start();
        try {
            // Set before the fallback view model is built, so its requests pass through the proxy.
            System.setProperty("melsabex.api.base", "http://127.0.0.1:" + proxy.getAddress().getPort() + "/api/v1");
            SubjectsViewModel fallback = new SubjectsViewModel(container, "apo-2026");
            waitFor(() -> fallback.state.getValue().loadState instanceof ContentState);
            // Even with the 404, the same four codes must be derived from the syllabus and
            // dashboard.
            List<String> derived = ((List<SubjectCard>) data(fallback.state.getValue().loadState)).stream().map(c -> c.code).sorted().collect(Collectors.toList());
            assertEquals(List.of("BNS", "BNSS", "BSA", "PCA"), derived);
        } finally {
            proxy.stop(0);
        }
    }

    @Test
    public void theDocumentOpensAtTheSavedPageAndTheNextPageIsLoadedAndSaved() throws Exception {
        signInDemo();
        DocumentViewModel vm = new DocumentViewModel(container, "bnss-2023", 0);
        // The seeded reading position of bnss-2023 is page 3.
        waitFor(() -> vm.pageFlow.getValue() instanceof ContentState && ((PageResponse) data(vm.pageFlow.getValue())).page == 3);
        DocumentResponse doc = (DocumentResponse) data(vm.documentFlow.getValue());
        assertEquals("bnss-2023", doc.document.slug);
        assertFalse(((PageResponse) data(vm.pageFlow.getValue())).markdown.isBlank());

        // Jumps to page 4. The saved position is confirmed separately by polling the repository's
        // reading items, because it arrives after the page itself.
        vm.loadPage(4, true);
        waitFor(() -> vm.pageFlow.getValue() instanceof ContentState && ((PageResponse) data(vm.pageFlow.getValue())).page == 4);
        assertEquals(4, vm.pageNumberFlow.getValue());
        waitFor(() -> ((List<?>) await(c -> ActionCallsKt.fetchReadingItems(repository, c))).stream()
                .anyMatch(r -> ((ReadingItem) r).slug.equals("bnss-2023") && ((ReadingItem) r).page == 4));
        // Past the last page the page number is clamped to the document's page count.
        vm.loadPage(999, false);
        // The clamp is checked without waiting, right after the call returns.
        assertEquals(doc.document.pages, vm.pageNumberFlow.getValue());
    }

    @Test
    public void profileShowsTheExamAndSavesExportsSignsOutAndDeletes() throws Exception {
        signInDemo();
        ProfileViewModel vm = new ProfileViewModel(container);
        // Waits on examName, then matches it against the name of apo-2026 in the published exam
        // list.
        waitFor(() -> vm.state.getValue().examName != null);
        assertEquals("Demo Learner", ((MeResponse) data(vm.state.getValue().status)).user.name);
        List<Exam> exams = ((ResponseWrapper<List<Exam>>) await(c -> repository.getPublishedExams(c))).getValue();
        assertEquals(exams.stream().filter(e -> e.code.equals("apo-2026")).findFirst().get().name, vm.state.getValue().examName);

        // The file the user picks comes as a content Uri (the system file picker).
        Uri picked = Uri.parse("content://si.melsabex.test.documents/export.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The shadow resolver sends writes for this Uri into the in-memory buffer, so the exported
        // JSON can be read back without a file.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(picked, written);
        vm.exportData(RuntimeEnvironment.getApplication(), picked);
        waitFor(() -> "Your data was saved.".equals(vm.state.getValue().message));
        assertTrue(written.toString(StandardCharsets.UTF_8).contains("demo@example.com"));

        // A new random account per run keeps the rename, sign-out and deletion away from the
        // shared demo account.
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        await(c -> repository.register(email, "secret123", "Test User", c));
        ProfileViewModel mine = new ProfileViewModel(container);
        mine.saveSettings("Renamed Learner", 30);
        // The wait needs both busy cleared and the new name in status. The name is then re-read
        // from the server to show it was stored there.
        waitFor(() -> !mine.state.getValue().busy && mine.state.getValue().status instanceof ContentState
                && ((MeResponse) data(mine.state.getValue().status)).user.name.equals("Renamed Learner"));
        assertEquals("Renamed Learner", ((MeResponse) await(c -> repository.fetchMe(c))).user.name);

        mine.signOut();
        waitFor(() -> !mine.state.getValue().busy);
        assertNull(token());

        // Signs in again so deleteAccount runs with this account's token. Afterwards the token
        // must be gone, and a login with the old password must raise ApiException.
        await(c -> repository.login(email, "secret123", c));
        mine.deleteAccount();
        waitFor(() -> !mine.state.getValue().busy);
        assertNull(mine.state.getValue().error);
        assertNull(token());
        try {
            await(c -> repository.login(email, "secret123", c));
            fail("the deleted account signed in");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ApiException);
        }
    }

    @Test
    public void themeAndReaderScaleAreKeptInTheSessionAndResetToTheDefaults() {
        signInDemo();
        SettingsViewModel settings = new SettingsViewModel(container);
        settings.setThemeMode(ThemeMode.Dark);
        settings.setReaderScale(1.25f);
        // Waits on the session rather than the view model, so the values must actually reach it.
        // reset must then bring back System and a scale of 1.
        waitFor(() -> session().theme == ThemeMode.Dark && session().readerScale == 1.25f);
        settings.reset();
        waitFor(() -> session().theme == ThemeMode.System && session().readerScale == 1f);
    }
}
