// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderObserver (whether it delivered data), not served on Maven Central.
package unnamed;

public class LoaderObserver {
    public boolean deliveredData;
}
