// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name RecomposeHandle (see ScopeUpdate; block is inherited).
package unnamed;

public class RecomposeHandle extends RestartScope {}
