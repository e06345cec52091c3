// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the short name wh0: a Crossfade's animation (the stand-in's crossfades end at once; no member is called).
package unnamed;

public interface wh0 {}
