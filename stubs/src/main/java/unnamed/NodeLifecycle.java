// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under the name NodeLifecycle: a node told when its group is deactivated.
package unnamed;

public interface NodeLifecycle {
    void onDeactivate();
}
