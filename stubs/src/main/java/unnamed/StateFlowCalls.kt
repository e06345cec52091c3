// Stand-in for the Java-side accessor of kotlinx.coroutines.flow.StateFlow (getValue() = value) as the decompiled Kotlin bodies call it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

fun StateFlow<*>.getValue(): Any? = value
