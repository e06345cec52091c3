@file:JvmName("ProfileSettings")

package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

/** Keeps the theme choice in the session (SessionKeys.THEME); AppContent applies the session's theme through ThemeSetup. */
fun saveTheme(container: NavState, mode: ThemeMode) {
    container.scope.launch { container.savedStateRegistry.dataStore.edit { it[SessionKeys.THEME] = mode.name } }
}
