// Stand-in for a holder of an Animatable (androidx.compose.animation.core) under the name AnimationHolder.
package unnamed

interface AnimationHolder {
    val animatable: Any?
}
