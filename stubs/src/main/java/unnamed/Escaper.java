// Stand-in for kotlinx.serialization.json.internal.StringOpsKt: appendEscaped = printQuoted.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class Escaper {
    private Escaper() {}

    public static void appendEscaped(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
