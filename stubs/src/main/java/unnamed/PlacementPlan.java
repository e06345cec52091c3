// Stand-in for a layout's placement plan under the name PlacementPlan: offsetsProvider gives, when asked, the list of the placeables' offset functions (null while there is none).
package unnamed;

public final class PlacementPlan {
    public final NullaryFunction offsetsProvider;

    public PlacementPlan(NullaryFunction offsetsProvider) { this.offsetsProvider = offsetsProvider; }
}
