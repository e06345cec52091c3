/*
 * Holds the create-a-test screen's state as an immutable data class; any change means a copy with
 * new values.
 */
package unnamed

import si.melsabex.app.data.TestSummary

/**
 * The "Create a test" state: the last test created ([summary]), the mode of the request
 * under way ([pendingMode], null when none; the screen reads it as [pending] and disables the
 * buttons meanwhile) and the last request's error.
 */
data class ActionState(
    @JvmField val summary: TestSummary? = null,
    @JvmField val pendingMode: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    /**
     * Set from pendingMode at construction. As a body property it stays out of equals and copy's
     * parameters, yet copy() recomputes it.
     */
    @JvmField val pending: String? = pendingMode
}
