// Stand-in for kotlin.jvm.functions.Function0 under the name NodeConstructor: a layout-node factory (ComposeUiNode.Constructor).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {}
