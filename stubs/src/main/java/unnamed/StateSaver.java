// Stand-in for androidx.compose.runtime.saveable.Saver under the name StateSaver; this runtime saves no instance state, so rememberSaveable only remembers.
package unnamed;

public final class StateSaver {}
