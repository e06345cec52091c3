/*
 * Holds the sign-in screen's state as an immutable value that the view model replaces on every
 * change. copyMasked rebuilds the value field by field, using a bit mask to choose the old value
 * or the passed one for each field.
 */
package unnamed

import si.melsabex.app.data.User

/**
 * What the sign-in screen shows. [busy] is an email/password request in flight, [googleBusy] a
 * Google sign-in in flight; [error] is the failure's message as the code words it, shown as it is.
 * [user] is the account the last successful sign-in stored in the session.
 */
data class LoginUiState(
    @JvmField val mode: Mode = Mode.SignIn,
    @JvmField val user: User? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val googleBusy: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** Sign in to an existing account, or create one (name, email, password). */
    enum class Mode { SignIn, Register }

    /**
     * Example: mask 22 sets bits 1, 2 and 4. It keeps user, busy and error from state and takes
     * mode and googleBusy from the arguments; a null mode becomes SignIn.
     */
    companion object {
        /**
         * copy() with the defaults mask: a set bit keeps that field of [state] (bit 0 mode,
         * 1 user, 2 busy, 3 googleBusy, 4 error), a clear bit takes the passed value.
         */
        @JvmStatic
        fun copyMasked(
            state: LoginUiState,
            mode: Mode?,
            user: User?,
            busy: Boolean,
            googleBusy: Boolean,
            error: String?,
            mask: Int,
        ): LoginUiState = LoginUiState(
            if (mask and 1 != 0) state.mode else mode ?: Mode.SignIn,
            if (mask and 2 != 0) state.user else user,
            if (mask and 4 != 0) state.busy else busy,
            if (mask and 8 != 0) state.googleBusy else googleBusy,
            if (mask and 16 != 0) state.error else error,
        )
    }
}
