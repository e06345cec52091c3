/*
 * Builds a fresh ComposableLambdaHolder from the same config, colors and kind on every invoke and
 * returns its result; it keeps no state beyond those three fields.
 */
package unnamed;

import si.melsabex.app.data.ExamConfig;

/**
 * The exam card's config chips (kind 3: minutes, questions, marks, negative marking, note,
 * vacancies) in a FlowRow: ComposableLambdaHolder's kind 3 under the name the card uses.
 */
public final class ConfigChips implements SuspendFunction3 {
    public final ExamConfig config;
    public final ThemeColors colors;
    public final byte kind;

    public ConfigChips(ExamConfig config, ThemeColors colors, byte kind) {
        this.config = config;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ComposableLambdaHolder(config, colors, kind).invoke(scope, composer, changed);
    }
}
