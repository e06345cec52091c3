// Stand-in for androidx.compose.ui.platform.InspectableValueKt under the name Inspectors: NONE = NoInspectorInfo.
package unnamed;

public final class Inspectors {
    private Inspectors() {}
    /**
     * One shared, writable InspectorValue here; Compose's NoInspectorInfo is a function that
     * records nothing.
     */
    public static final InspectorValue NONE = new InspectorValue();
}
