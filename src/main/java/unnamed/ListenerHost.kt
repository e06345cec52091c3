/*
 * Shares one current entry, which starts null, and an attachment counter between collectors;
 * atomics let concurrent collectors update both without a lock. detach has no floor, so the count
 * is exact only while each attach has one matching detach.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/** Something listened to while a flow of it is collected (SuspendBlock kind 2): its registry holds the current entry. */
class ListenerHost(val registry: Registry) {
    /** The current registration and the owner that counts attachments. */
    class Registry(val owner: Owner) {
        val current = AtomicReference<RegistryEntry?>(null)
    }

    /** Counts how many collectors are attached. */
    class Owner {
        val attached = AtomicInteger()
        fun attach() { attached.incrementAndGet() }
        fun detach() { attached.decrementAndGet() }
    }
}
