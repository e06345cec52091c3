/*
 * Holds only the context it was constructed with, as an immutable field.
 */
package unnamed;

import android.content.Context;

/** The app's local database as AppDatabaseHolder creates it once: it keeps the context it was opened with. */
public final class AppDatabase {
    public final Context context;

    public AppDatabase(Context context, byte kind) {
        this.context = context;
    }
}
