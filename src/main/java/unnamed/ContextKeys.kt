/*
 * Supplies the key and element that mark a coroutine context as restricted; any context holding a
 * Restricted instance returns it for restrictedKey.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Keys of coroutine context elements the bodies look for. */
object ContextKeys {
    /** A context holding [Restricted] may not wait for frames (SuspendBlock kind 3 fails there). */
    @JvmField
    val restrictedKey: CoroutineContext.Key<Restricted> = object : CoroutineContext.Key<Restricted> {}

    class Restricted : AbstractCoroutineContextElement(restrictedKey)
}
