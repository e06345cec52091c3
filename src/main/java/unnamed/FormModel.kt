/*
 * Implementations receive the three values as plain strings, in the order the fields appear.
 */
package unnamed

/**
 * A view model behind a form whose keyboard action sends it: the IME action clears the focus and
 * hands the three inputs over in field order (ScreenRenderer's default kind): email, password, and
 * the name that only creating an account uses.
 */
interface FormModel {
    fun submit(email: String, password: String, name: String)
}
