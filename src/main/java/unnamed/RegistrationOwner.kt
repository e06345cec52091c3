/*
 * Lets an owner keep its registrations in an insertion-ordered set: add stores one, release
 * removes it and isHeld reports whether it is there. Adding a held registration twice keeps one
 * entry, and releasing one not held does nothing.
 */
package unnamed

/** Keeps the registrations of running owner tasks; each is released when its task ends. */
interface RegistrationOwner {
    /** The registrations kept. */
    class Registrations {
        private val held = LinkedHashSet<Registration>()

        fun add(registration: Registration) {
            held.add(registration)
        }

        fun release(registration: Registration) {
            held.remove(registration)
        }

        fun isHeld(registration: Registration): Boolean = registration in held
    }

    fun registrations(): Registrations
}
