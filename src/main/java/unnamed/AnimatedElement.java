/*
 * Builds and refreshes an AnimNode from a host, a transition spec and params. create makes a new
 * node from the three fields. update copies them onto an existing node, resets its float fields to
 * NaN, its flags to true and its color to a fixed value, then calls applyChanges only when the
 * node has an animator and some tracked value, the params, the view or the root's color box
 * differs from what the node held before. update always ends with finishUpdate.
 */
package unnamed;

import android.view.View;

public final class AnimatedElement extends ElementBase {
  public final ComposeHost host;
  public final TransitionSpec spec;
  public final Params params;

  public AnimatedElement(ComposeHost host, TransitionSpec spec, Params params) {
    this.host = host;
    this.spec = spec;
    this.params = params;
  }

  @Override public final NodeBase create() {
    return new AnimNode(host, spec, params);
  }

  @Override public final void update(NodeBase node) {
    final AnimNode animNode = (AnimNode) node;

    // Store old node values for comparison
    final float oldAlpha = animNode.value;
    final long oldAlphaColor = animNode.color;
    final float oldScaleX = animNode.offset;
    final boolean oldClipShape = animNode.valid;
    final float oldShadowElevation = animNode.scale;
    final boolean oldRenderEffect = animNode.visible;
    final Params oldParams = animNode.params;
    final View oldView = animNode.view;
    final ColorBox oldBox = animNode.box;

    // Assign new values
    animNode.host = host;
    animNode.value = Float.NaN;
    animNode.valid = true;
    animNode.color = 9205357640488583168L;
    animNode.offset = Float.NaN;
    animNode.scale = Float.NaN;
    animNode.visible = true;
    animNode.spec = spec;
    animNode.params = params;

    // Re-apply the node when anything it depends on has changed
    var newView = ViewUtils.viewOf(animNode);
    var rootNode = NodeUtils.rootOf(animNode);
    var newBox = rootNode.colorBox;

    // A node without an animator is never re-applied here, but it still reaches finishUpdate.
    if (animNode.animator != null) {
      if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldAlpha)) && Float.NaN != oldAlpha && !params.supportsUpdate() ||
          9205357640488583168L != oldAlphaColor ||
          !FloatCompare.approxEquals(Float.NaN, oldScaleX) ||
          !FloatCompare.approxEquals(Float.NaN, oldShadowElevation) ||
          true != oldClipShape ||
          true != oldRenderEffect ||
          !params.equals(oldParams) ||
          !newView.equals(oldView) ||
          !ViewUtils.sameBox(newBox, oldBox)
      ) {
        animNode.applyChanges();
      }
    }
    animNode.finishUpdate();
  }

  /**
   * Equality is by reference, so two elements with the same host, spec and params still count as
   * different.
   */
  @Override public final boolean equals(Object other) {
    return this == other;
  }

  @Override public final int hashCode() {
    int d = HashMixer.mix(
        GeneralHelpersKt.hashFloatCombine(
            Float.NaN,
            GeneralHelpersKt.hashFloatCombine(
                Float.NaN,
                HashMixer.mix(
                    HashMixer.mix(
                        GeneralHelpersKt.hashFloatCombine(Float.NaN, host.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L),
                31),
            31),
        31, true);
    // The hash folds the fixed reset values with host, then adds spec and finally params,
    // multiplying by 31 between steps.
    int i = (spec.hashCode() + d) * 31;
    return params.hashCode() + i;
  }
}
