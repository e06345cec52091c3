/*
 * A no-argument callable that holds two objects and a kind code. When invoked, it casts the
 * objects according to the kind and performs one action. Most kinds navigate through an AppRouter
 * or replace a view model's MutableStateFlow value in a compare-and-set retry loop. Kind 8 sets a
 * StateValue, and kind 4 reads HTTP/2-style frames until the stream ends and then closes the
 * connection. Every branch returns Unit, except that a non-I/O failure in kind 4 is rethrown.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import si.melsabex.app.data.CaseBrief;
import si.melsabex.app.data.DocSummary;
import si.melsabex.app.data.Exam;
import si.melsabex.app.data.MockStat;
import si.melsabex.app.data.ReadingItem;
import si.melsabex.app.data.RecentAttempt;
import si.melsabex.app.data.SubjectCard;
import si.melsabex.app.data.SubjectMock;
import si.melsabex.app.data.SubjectSummary;
import si.melsabex.app.data.TestSummary;

public final class DeferredTask implements NullaryFunction {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind 4 and stores the reader in primary and the connection in secondary, which is the
     * layout that case 4 casts back.
     */
    public DeferredTask(FrameConnection connection, FrameReader reader) {
        this.kind = 4;
        this.secondary = connection;
        this.primary = reader;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each kind expects specific runtime types in primary and secondary, so a mismatch
        // surfaces as a ClassCastException only here, not at construction.
        switch (kind) {
            case 0:
                ((AppRouter) primary).showResult(((MockStat) secondary).id, false);
                return unit;
            case 1: {
                ExamSelectionModel viewModel = (ExamSelectionModel) primary;
                // The exam's code, not an id, becomes the selection value written into the new
                // state.
                String examId = ((Exam) secondary).code;
                MutableStateFlow state = viewModel.state;
                Object value;
                // retry until the state update wins against concurrent writers
                while (!state.compareAndSet(value = state.getValue(), ExamUiState.copyWith((ExamUiState) value, null, examId, 0, false, null, 13))) {}
                return unit;
            }
            case 2:
                ((AppRouter) primary).showResult(((RecentAttempt) secondary).id, false);
                return unit;
            case 3:
                ((AppRouter) primary).showSubject(((SubjectCard) secondary).code);
                return unit;
            case 4: {
                FrameConnection connection = (FrameConnection) secondary;
                FrameReader reader = (FrameReader) primary;
                try {
                    // the first frame must be the SETTINGS preface, then frames are read until the end
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {}
                } catch (IOException e) {
                    // Any I/O failure, including a missing preface, closes the connection with
                    // codes 2 and 2 and the exception, closes the reader and returns normally
                    // without propagating.
                    connection.close(2, 2, e);
                    IoUtils.closeQuietly(reader);
                    return unit;
                } catch (Throwable e) {
                    // Any other throwable closes the connection with codes 3 and 3 and no cause,
                    // still closes the reader, then rethrows, so callers see the original error.
                    connection.close(3, 3, null);
                    IoUtils.closeQuietly(reader);
                    throw e;
                }
                // Reached only when nextFrame returned false after a valid preface; the reader is
                // closed on this path too, as on both failure paths.
                connection.close(1, 9, null);
                IoUtils.closeQuietly(reader);
                return unit;
            }
            case 5: {
                SubjectsViewModel viewModel = (SubjectsViewModel) primary;
                String selection = (String) secondary;
                MutableStateFlow state = viewModel.state;
                // The state is only rewritten and reloaded when the selection differs from the
                // current one, so reselecting the same id does nothing; selection must be non-null
                // or equals throws.
                if (!selection.equals(((SubjectsUiState) state.getValue()).selectedId)) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SubjectsUiState.copyMasked((SubjectsUiState) value, null, null, null, null, selection, null, 47))) {}
                    // Reload is called only after the retry loop has committed the new selection.
                    viewModel.reload();
                }
                return unit;
            }
            case 6:
                ((SubjectsViewModel) primary).openSubject(((SubjectSummary) secondary).code);
                return unit;
            case 7:
                ((AppRouter) primary).showReader(((DocSummary) secondary).slug, 0);
                return unit;
            case 8:
                ((StateValue) secondary).setValue((CaseBrief) primary);
                return unit;
            case 9:
                ((AppRouter) primary).showResult(((SubjectMock) secondary).id, false);
                return unit;
            case 10: {
                AppRouter router = (AppRouter) primary;
                ReadingItem item = (ReadingItem) secondary;
                // Unlike kind 7, which always opens at page 0, this passes the item's own page.
                router.showReader(item.slug, item.page);
                return unit;
            }
            case 11: {
                TestStartViewModel viewModel = (TestStartViewModel) primary;
                TestSummary summary = (TestSummary) secondary;
                MutableStateFlow state = viewModel.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), TestState.copy((TestState) value, null, null, null, summary, null, null, 23))) {}
                return unit;
            }
            // Handles every kind not listed above, including negative values, so those tasks must
            // carry an ExplainViewModel and an ExplainRequest.
            default: {
                ExplainViewModel viewModel = (ExplainViewModel) primary;
                String text = ((ExplainRequest) secondary).text;
                MutableStateFlow state = viewModel.mutableState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), ExplainUiState.copy((ExplainUiState) value, text, null, false, 0L, 14))) {}
                return unit;
            }
        }
    }

    /**
     * General constructor; the argument order is primary, secondary, then kind.
     */
    public DeferredTask(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
