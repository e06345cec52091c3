// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy under the name AlignmentLambda: kind-selected shift of the arranged children (see ArrangementAlignment).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2 {
    public final byte kind;
    public AlignmentLambda(byte kind) { this.kind = kind; }
    @Override public Object invoke(Object used, Object total) { return new ArrangementAlignment(kind).invoke(used, total); }
}
