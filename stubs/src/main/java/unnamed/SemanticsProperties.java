// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name SemanticsProperties: properties = its delegated receiver properties' references by index (only 11, traversalIndex, the one the code reads, is named here); setLabel = the contentDescription setter.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final KProperty[] properties = new KProperty[12];

    static {
        properties[11] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsConfig.class, "traversalIndex", "getTraversalIndex(Lunnamed/SemanticsConfig;)F", 1));
    }

    public static void setLabel(SemanticsConfig receiver, String label) { receiver.contentDescription = label; }
}
