// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name RestartScope (see ScopeUpdate; block is inherited).
package unnamed;

public class RestartScope extends ScopeUpdate {}
