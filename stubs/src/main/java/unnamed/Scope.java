// Stand-in for kotlinx.coroutines.CoroutineScope under the name Scope (also the slot table an entry is cleared from, see Sanity.recordAt).
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {}
