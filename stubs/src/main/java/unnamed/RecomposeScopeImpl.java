// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name RecomposeScopeImpl (see ScopeUpdate; block is inherited).
package unnamed;

public class RecomposeScopeImpl extends RecomposeHandle {}
