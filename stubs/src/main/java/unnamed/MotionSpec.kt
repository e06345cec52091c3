// Stand-in for androidx.compose.animation.core.AnimationSpec under the name MotionSpec: how a value animates to its target (here animations end at the target at once).
package unnamed

/**
 * Declares no members, unlike Compose's AnimationSpec, which has vectorize.
 */
interface MotionSpec
