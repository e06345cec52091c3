// Stand-in for androidx.loader.content.Loader (state flags and the registered listener), not served on Maven Central.
package unnamed;

public class TaskLoader {
    public LoaderEntry listener;
    public boolean started;
    public boolean abandoned;
    public boolean reset = true;
    public boolean contentChanged;

    /** The base loader has no load in flight to cancel. */
    public boolean cancelLoad() { return false; }
}
