// Stand-in for kotlin.jvm.functions.Function0 as the type of ComposeUiNode.Constructor under the short name y90 (p51.U), handed to Composer.createNode.
package unnamed;

public interface y90 extends kotlin.jvm.functions.Function0 {}
