// Stand-in for androidx.compose.animation.core.AnimationSpec under the name AnimationConfig: how long an animation to a target takes.
package unnamed

fun interface AnimationConfig {
    fun durationMillis(): Int
}
