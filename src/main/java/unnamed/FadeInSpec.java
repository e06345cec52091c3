/*
 * Stateless transform that appends a ScaleSpec(1.0F, true) to any modifier chain; callers share
 * INSTANCE.
 */
package unnamed;

public final class FadeInSpec implements ModifierTransform {
  public FadeInSpec() {
  }

  @Override public final Modifier transform(Modifier modifier) {
    return modifier.then(new ScaleSpec(1.0F, true));
  }

  public static final FadeInSpec INSTANCE = new FadeInSpec();
}
