// Stand-in for kotlin.jvm.functions.Function2 under the name ModifierKey: the ComposeUiNode.Companion SetModifier setter (node, modifier).
package unnamed;

public interface ModifierKey extends kotlin.jvm.functions.Function2 {}
