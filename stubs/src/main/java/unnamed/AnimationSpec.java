// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value animates to its target (the stand-in's animations reach the target at once; no member is called).
package unnamed;

public interface AnimationSpec {}
