/*
 * Gives the display text for one subject in a list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import si.melsabex.app.data.SubjectSummary;

/** The label of an exam's subject in a joined list (kind 2): its name, or its code when the name is blank. */
public final class SubjectLabel implements Function1 {
    public final byte kind;

    public SubjectLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        SubjectSummary subject = (SubjectSummary) item;
        // For example, a blank name with code BIO yields BIO; a name that isn't blank is returned
        // unchanged.
        return StringHelpers.isBlank(subject.name) ? subject.code : subject.name;
    }
}
