// Stand-in for androidx.compose.runtime.saveable.SaverKt's holder under the name SaveableHolder (see SaveableDefaults).
package unnamed;

public final class SaveableHolder {}
