// Stand-in for kotlin.jvm.functions.Function2 under the name ValueKey: a ComposeUiNode.Companion setter (node, value) that Updater.set runs.
package unnamed;

public interface ValueKey extends kotlin.jvm.functions.Function2 {}
