package unnamed;

import android.app.Application;

/** The container's part built from the application (NavState.dataLoader). */
public final class DataLoader {
    public final Application app;

    public DataLoader(Application app) { this.app = app; }
}
