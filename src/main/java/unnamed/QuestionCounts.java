// The timed test's legend counts: questions answered, marked for review, seen but not answered (visited, also read as
// seen), and not yet opened.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QuestionCounts {
    public final int answered;
    public final int marked;
    public final int visited;
    public final int seen;
    public final int notVisited;

    public QuestionCounts(int answered, int marked, int visited, int notVisited) {
        this.answered = answered;
        this.marked = marked;
        this.visited = visited;
        // seen is a second name for visited and always holds the same count.
        this.seen = visited;
        this.notVisited = notVisited;
    }

    /** Counts over the question ids in order: an answer with an option is answered; marked counts the marks apart. */
    public static QuestionCounts of(List<?> questionIds, Map<?, ?> answers, Set<?> visitedIds) {
        // Each id lands in exactly one of answered, visited or notVisited, so those three sum to
        // questionIds.size(). marked is counted apart and may overlap any of them, and a repeated
        // id is counted each time it appears. Example: with ids A, B and C, where A has an option
        // and is marked, B has a selection with no option and C was never opened, the counts are
        // answered 1, marked 1, visited 1, notVisited 1.
        int answered = 0, marked = 0, visited = 0, notVisited = 0;
        for (Object id : questionIds) {
            Object answer = answers.get(id);
            // A map value that is not an AnswerSelection counts as no answer at all.
            AnswerSelection selection = answer instanceof AnswerSelection ? (AnswerSelection) answer : null;
            if (selection != null && selection.marked) marked++;
            if (selection != null && selection.selectedOption != null) answered++;
            else if (visitedIds.contains(id) || selection != null) visited++;
            else notVisited++;
        }
        return new QuestionCounts(answered, marked, visited, notVisited);
    }

    public static QuestionCounts of(List<?> questionIds, AttemptUiState state) {
        // Reads answers and visited from the attempt state and counts them with the rules above.
        return of(questionIds, state.answers, state.visited);
    }
}
