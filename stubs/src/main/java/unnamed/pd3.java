// Stand-in for the Play services base class that BaseFeatureChecker extends (built with a version), not served on Maven Central.
package unnamed;

public abstract class pd3 {
    public final int version;

    public pd3(int version) {
        this.version = version;
    }
}
