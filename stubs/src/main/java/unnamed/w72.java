// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the short name w72 (see ScopeUpdate): d is its restart lambda; the runtime makes this class.
package unnamed;

public class w72 extends ScopeUpdater {
    public Object d;
}
