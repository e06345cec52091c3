// Stand-in for compose-foundation's inline-text-content measure policy under the short name r7: d measures each child under the constraints, takes the maximum size and places them at the top start.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class r7 {
    private r7() {}

    public static final zf1 d = (scope, measurables, constraints) -> {
        List<Placeable> placeables = new ArrayList<>();
        for (Measurable measurable : measurables) placeables.add(measurable.measure(constraints));
        return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), kotlin.collections.MapsKt.emptyMap(), placement -> {
            for (Placeable placeable : placeables) ((PlacementScope) placement).placeRelative(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    };
}
