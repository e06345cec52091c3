// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the type of a remembered bound function reference (model::load) under the name BoundReference; the app's reference classes implement it.
package unnamed;

public interface BoundReference {}
