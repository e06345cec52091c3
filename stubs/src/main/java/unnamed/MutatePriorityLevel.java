// Stand-in for androidx.compose.foundation.MutatePriority under the name MutatePriorityLevel: Default (see MutatePriority).
package unnamed;

public final class MutatePriorityLevel {
    public static final MutatePriority Default = MutatePriority.Default;

    private MutatePriorityLevel() {}
}
