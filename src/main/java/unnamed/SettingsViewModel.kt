/*
 * Writes the two local display settings straight into the session DataStore. Each change is its
 * own launched edit, and readers of the session pick it up from there.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The settings model as the theme's buttons ([Selector]) and the text-size slider
 * ([ScrollTarget]) use it: both settings are local, kept in the session (SessionKeys.THEME and
 * READER_SCALE), which AppContent and the reader follow. Name and daily minutes go to the server
 * through [ProfileViewModel.saveSettings].
 */
class SettingsViewModel(@JvmField val container: NavState) : ViewModel(), Selector, ScrollTarget {

    override fun setThemeMode(mode: ThemeMode) {
        // Stores the enum's name, which the session reader maps back to a ThemeMode.
        edit { it[SessionKeys.THEME] = mode.name }
    }

    override fun setReaderScale(scale: Float) {
        edit { it[SessionKeys.READER_SCALE] = scale }
    }

    /** Back to the defaults: the system's theme and the reader's own text size. */
    fun reset(): Job = edit {
        // Removing the keys rather than writing values lets the reader's fallbacks apply: the
        // System theme and a scale of 1.
        it.remove(SessionKeys.THEME)
        it.remove(SessionKeys.READER_SCALE)
    }

    private fun edit(change: (androidx.datastore.preferences.core.MutablePreferences) -> Unit): Job =
        viewModelScope.launch { container.savedStateRegistry.dataStore.edit { change(it) } }
}
