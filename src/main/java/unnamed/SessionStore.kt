/*
 * Keeps the signed-in session in a preferences DataStore and reads it back as Session snapshots.
 * The context extension hands out one shared DataStore per file path, and the store reaches it
 * lazily. toSession turns each preferences snapshot into a Session, with defaults for anything
 * missing or unreadable. Writes go through edit blocks such as StoreEditBlock, which sets the
 * active attempt. The data flow then emits the new preferences to everyone collecting sessions.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import si.melsabex.app.data.User

/** The keys of the session preferences. */
object SessionKeys {
    /**
     * When the key is missing, the Session gets a null token.
     */
    val TOKEN = stringPreferencesKey("token")
    /** The signed-in [User] as JSON. */
    val USER = stringPreferencesKey("user")
    val ACTIVE_EXAM = stringPreferencesKey("active_exam")
    val ACTIVE_ATTEMPT = stringPreferencesKey("active_attempt")
    /** A [ThemeMode] name. */
    val THEME = stringPreferencesKey("theme")
    /**
     * A float key, where an absent value means a scale of 1.
     */
    val READER_SCALE = floatPreferencesKey("reader_scale")
}

/** One DataStore per file and process, as DataStore requires. */
private val sessionDataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/** The session preferences of the app: files/datastore/session.preferences_pb. */
val Context.sessionDataStore: DataStore<Preferences>
    get() {
        val file = File(filesDir, "datastore/session.preferences_pb")
        // computeIfAbsent makes the first caller for a path build the store, and every later
        // caller on any thread gets that same instance.
        return sessionDataStores.computeIfAbsent(file.absolutePath) {
            // Each store gets its own IO scope with a SupervisorJob, and the map holds the store
            // for the rest of the process.
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        }
    }

/** The app's session DataStore as the attempt loader reads it: of(app) = app.sessionDataStore. */
object DataStoreAccess {
    @JvmStatic fun of(app: Context): DataStore<Preferences> = app.sessionDataStore
}

/** The session edit that makes [attemptId] the active attempt (AttemptSyncContinuation kind 3). */
class StoreEditBlock(private val attemptId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        // Overwrites any earlier active attempt, and returning Unit without suspending ends the
        // edit block at once.
        preferences[SessionKeys.ACTIVE_ATTEMPT] = attemptId
        return Unit
    }
}

/**
 * The app's session store (built as `SavedStateRegistry(app, scope)`): the session DataStore of
 * [context], read as [Session] snapshots. Writes go through `context.sessionDataStore.edit`.
 */
open class SessionStore(val context: Context, val scope: CoroutineScope) : StateStore {
    /** Looked up once: every session read (each authenticated request's token) goes through it. */
    val dataStore: DataStore<Preferences> by lazy { context.sessionDataStore }

    /** Every change of the session, as a snapshot. */
    val sessions: Flow<Session> get() = dataStore.data.map(::toSession)

    /** The sessions as the container's state follows them (SuspendBlock kind 4). */
    override val flow: EventFlow get() = EventFlow(sessions)

    /** The session as stored now. */
    suspend fun current(): Session? = toSession(dataStore.data.first())

    /**
     * Missing or undecodable user JSON gives an empty name and email instead of failing the read.
     * A stored theme name that matches no ThemeMode entry, or no theme at all, gives System, and a
     * missing scale gives 1.
     */
    private fun toSession(prefs: Preferences): Session {
        val user = prefs[SessionKeys.USER]?.let {
            // runCatching keeps one malformed user record from breaking every session read.
            runCatching { JsonHolder.json.decodeFromString(User.serializer(), it) }.getOrNull()
        }
        val theme = ThemeMode.entries.firstOrNull { it.name == prefs[SessionKeys.THEME] } ?: ThemeMode.System
        return Session(
            prefs[SessionKeys.TOKEN],
            user?.name ?: "",
            user?.email ?: "",
            prefs[SessionKeys.ACTIVE_EXAM],
            theme,
            prefs[SessionKeys.READER_SCALE] ?: 1f,
            prefs[SessionKeys.ACTIVE_ATTEMPT],
        )
    }
}

/** The session store under the name MelsaBexApp builds it by: `new SavedStateRegistry(app, scope)`. */
class SavedStateRegistry(context: Context, scope: CoroutineScope) : SessionStore(context, scope)
