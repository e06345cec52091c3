/*
 * Launches SuspendBlock bodies on a Default-dispatcher scope and drives them with test doubles:
 * WaitingModel holds its load open on a CompletableDeferred, and PastDeadline reports a deadline a
 * minute gone. The load tests check that loading shows while the body is suspended, that the
 * result is emitted exactly once after it resumes, and that nothing is emitted when it is
 * cancelled mid-load. The countdown test checks that the body ticks, reaches zero remaining,
 * finishes once and stops ticking after cancellation. The scope is cancelled after each test so no
 * body outlives it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SuspendBlock's bodies launched as the app launches them (Coroutines.launch): they suspend, resume where they stopped, and stop when cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineBodyTest {
    /**
     * Threads of the default dispatcher, not the main looper, run the bodies, so the tests wait
     * with latches, joins and sleeps.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    @After
    public void tearDown() { CoroutineScopeKt.cancel(scope, null); }

    /** A state cell that counts the values emitted into it. */
    static final class CountingCell extends StateCell {
        final AtomicInteger emits = new AtomicInteger();
        CountingCell() { super(null); }
        /**
         * Counts before delegating, so emits counts every value the body emits.
         */
        @Override public void emitValue(Object value) { emits.incrementAndGet(); super.emitValue(value); }
    }

    /** A view model whose load waits for content to be completed. */
    static final class WaitingModel implements LoadingViewModel {
        final CountingCell cell = new CountingCell();
        final CompletableDeferred<Object> content = CompletableDeferredKt.CompletableDeferred(null);
        final AtomicInteger loads = new AtomicInteger();
        /**
         * Released on the first loadContent call, which tells the test the body has reached its
         * suspension point.
         */
        final CountDownLatch loading = new CountDownLatch(1);

        @Override public StateCell getState() { return cell; }
        @Override public Object loadContent(Continuation<? super Object> continuation) {
            loads.incrementAndGet();
            loading.countDown();
            // await suspends until content is completed, or returns at once if it already is.
            return content.await(continuation);
        }
    }

    private static void join(Job job) throws InterruptedException {
        // runBlocking holds the test thread until the job ends, whether it completed or was
        // cancelled.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join((Continuation<? super Unit>) c));
    }

    @Test
    public void loadBodyResumesAfterItsSuspensionAndEndsOnce() throws Exception {
        WaitingModel model = new WaitingModel();
        Job job = Coroutines.launch(scope, null, new SuspendBlock(model, null, (byte) 27), 3);

        assertTrue(model.loading.await(5, TimeUnit.SECONDS));
        // Suspended in the load: loading shows and nothing is emitted yet.
        assertSame(LoadingState.instance, model.cell.getValue());
        assertTrue(job.isActive());
        assertEquals(0, model.cell.emits.get());

        model.content.complete("content");
        join(job);

        assertEquals("content", model.cell.getValue());
        assertEquals(1, model.cell.emits.get());
        assertEquals(1, model.loads.get());
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void cancellingTheLoadBodyStopsItBeforeTheEnd() throws Exception {
        WaitingModel model = new WaitingModel();
        Job job = Coroutines.launch(scope, null, new SuspendBlock(model, null, (byte) 27), 3);
        assertTrue(model.loading.await(5, TimeUnit.SECONDS));

        job.cancel(null);
        join(job);
        // Completing after the join shows that a late result no longer reaches the cell once the
        // body is cancelled.
        model.content.complete("late");

        assertTrue(job.isCancelled());
        assertEquals(0, model.cell.emits.get());
        assertSame(LoadingState.instance, model.cell.getValue());
        assertEquals(1, model.loads.get());
    }

    /** A countdown whose deadline has passed; counts its ticks (each reads the deadline) and finishes. */
    static final class PastDeadline implements CountdownModel {
        final AtomicInteger ticks = new AtomicInteger();
        final AtomicInteger finishes = new AtomicInteger();
        final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(new CountdownUiState(null));
        volatile boolean expired;

        /**
         * Each tick reads the deadline, so counting getDeadline calls counts ticks. A time sixty
         * seconds ago is always past.
         */
        @Override public String getDeadline() { ticks.incrementAndGet(); return Instant.now().minusSeconds(60).toString(); }
        @Override public String getStartedAt() { return null; }
        @Override public long getSyncedAt() { return 0L; }
        @Override public MutableStateFlow<Object> getUiState() { return uiState; }
        @Override public boolean getExpired() { return expired; }
        @Override public void setExpired(boolean value) { expired = value; }
        /**
         * The body must finish with auto set to true; any other call fails the test.
         */
        @Override public void finish(boolean auto) { assertTrue(auto); finishes.incrementAndGet(); }
        @Override public Object emit(Object value, Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
    }

    @Test
    public void countdownTicksAfterEachDelayFinishesOnceAndStopsWhenCancelled() throws Exception {
        PastDeadline model = new PastDeadline();
        Job job = Coroutines.launch(scope, null, new SuspendBlock(model, null, (byte) 20), 3);

        long until = System.currentTimeMillis() + 5000;
        while (model.ticks.get() < 3 && System.currentTimeMillis() < until) Thread.sleep(20);
        assertTrue("ticks after two delays", model.ticks.get() >= 3);
        // A past deadline leaves 0 remaining rather than a negative value.
        assertEquals(Long.valueOf(0L), ((CountdownUiState) model.uiState.getValue()).getRemainingMs());
        assertEquals(1, model.finishes.get());
        assertTrue(model.expired);

        job.cancel(null);
        join(job);
        int ticks = model.ticks.get();
        // No new tick over 600 ms shows that the cancelled body no longer loops.
        Thread.sleep(600);
        assertEquals(ticks, model.ticks.get());
        assertTrue(job.isCancelled());
    }
}
