// Stand-in for kotlin.jvm.functions.Function0 under the short name y90: the type of ComposeUiNode.Constructor (p51.U), which composer.k (createNode) calls.
package unnamed;

public interface y90 extends kotlin.jvm.functions.Function0 {}
