// The app's answers by question id: update(questionId, change) replaces a question's answer with change(its answer, null if none).
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Keeps answers in a plain HashMap. update always stores change's result, so a change that returns
 * null leaves the key mapped to null.
 */
public final class AnswerStore {
    public final Map<String, Object> answers = new HashMap<>();

    public void update(String questionId, Function1 change) { answers.put(questionId, change.invoke(answers.get(questionId))); }
}
