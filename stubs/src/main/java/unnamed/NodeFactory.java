// Stand-in for kotlin.jvm.functions.Function0 under the name NodeFactory (a LayoutNode factory for Composer.createNode).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {}
