/*
 * Lazily builds one AppDatabase for the process and returns that same instance from every later
 * getDatabase call. Creation is guarded by a lock on the shared INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class AppDatabaseHolder {
    public static final AppDatabaseHolder INSTANCE = new AppDatabaseHolder();
    public AppDatabase database = null;

    public static AppDatabase getDatabase(Context context) {
        AppDatabase appDatabase;
        AppDatabaseHolder appDatabaseHolder = INSTANCE;
        // Holding the INSTANCE lock makes the null check and the assignment one step, so two
        // threads can't each build a database.
        synchronized (appDatabaseHolder) {
            appDatabase = appDatabaseHolder.database;
            if (appDatabase == null) {
                // The application context is preferred for the long-lived database, and the given
                // context is used only when that returns null.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                appDatabase = new AppDatabase(context, (byte) 1);
                appDatabaseHolder.database = appDatabase;
            }
        }
        return appDatabase;
    }
}
