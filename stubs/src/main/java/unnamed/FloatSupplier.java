// Stand-in for a float-returning fun interface (compose's FloatProducer shape) under the name FloatSupplier: invoke gives the current value (ZeroFloatSupplier implements it).
package unnamed;

public interface FloatSupplier {
    float invoke();
}
