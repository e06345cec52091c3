// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidableLocal (see ProvidableCompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends ProvidableCompositionLocal {
    public ProvidableLocal(Function0 defaultFactory) { super(defaultFactory); }
}
