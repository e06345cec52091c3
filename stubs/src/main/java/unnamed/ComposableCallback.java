// Stand-in for kotlin.Function (the marker every function type implements) under the name ComposableCallback: the super-interface of ContentCallback; no member is called.
package unnamed;

public interface ComposableCallback extends kotlin.Function<Object> {
}
