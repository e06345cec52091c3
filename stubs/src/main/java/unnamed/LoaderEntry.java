// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderInfo (its loader and observer), not served on Maven Central.
package unnamed;

public class LoaderEntry {
    public TaskLoader loader;
    public LoaderObserver observer;

    public void removeObserver(LoaderObserver observer) {
        if (this.observer == observer) {
            this.observer = null;
        }
    }
}
