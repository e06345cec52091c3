/*
 * Single-method interface mapping one float to another, so a lambda can supply it.
 */
package unnamed;

public interface FloatConverter {
    float convert(float f);
}
