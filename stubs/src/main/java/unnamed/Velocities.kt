// Stand-in for androidx.compose.ui.unit.Velocity's members (times, x, y) as top-level scaleVelocity / velocityX / velocityY on the packed velocity (see Vectors and Offset).
package unnamed

fun scaleVelocity(factor: Float, velocity: Long): Long = Vectors.scale(factor, velocity)

fun velocityX(velocity: Long): Float = Offset.x(velocity)

fun velocityY(velocity: Long): Float = Offset.y(velocity)
