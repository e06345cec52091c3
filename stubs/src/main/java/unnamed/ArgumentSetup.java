// Stand-in for the route-argument builder lambdas (navigation library, kinds 16-26): 18 (page) is an int defaulting to 0; 21-26 (mode, subject, kind, questionId, subject, prompt) are nullable strings defaulting to null; 16, 17, 19, 20 (code, slug, attemptId) are required strings.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgumentSetup implements Function1 {
    public final byte kind;

    public ArgumentSetup(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object builder) {
        NamedArgument argument = (NamedArgument) builder;
        if (kind == 18) {
            argument.isInt = true;
            argument.hasDefault = true;
            argument.defaultValue = 0;
        } else if (kind >= 21 && kind <= 26) {
            argument.nullable = true;
            argument.hasDefault = true;
            argument.defaultValue = null;
        }
        return Unit.INSTANCE;
    }
}
