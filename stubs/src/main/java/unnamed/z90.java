// Stand-in for an R8-merged compose-runtime helper under the short name z90: H = mutableStateOf(value) (SnapshotStates); D = the Filled.PlayArrow icon; f = FlowRow.
package unnamed;

public final class z90 {
    private z90() {}
    public static SnapshotMutableState H(Object value) { return SnapshotStates.mutableStateOf(value); }
    private static fw0 checkCircle;
    /** C = the filled check-circle icon (a circle with a check cut out), built once. */
    public static fw0 C() {
        if (checkCircle == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(12f, 2f);
            path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
            path.curveToRelative(0f, 5.52f, 4.48f, 10f, 10f, 10f);
            path.curveToRelative(5.52f, 0f, 10f, -4.48f, 10f, -10f);
            path.curveTo(22f, 6.48f, 17.52f, 2f, 12f, 2f);
            path.close();
            path.moveTo(10f, 17f);
            path.lineTo(5f, 12f);
            path.lineTo(6.41f, 10.59f);
            path.lineTo(10f, 14.17f);
            path.lineTo(17.59f, 6.58f);
            path.lineTo(19f, 8f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            checkCircle = new fw0(builder.build());
        }
        return checkCircle;
    }
    private static fw0 chat;
    /** B = the filled chat-bubble icon, built once. */
    public static fw0 B() {
        if (chat == null) {
            // The path traces only the bubble's outline, unlike the library's Icons.Filled.Chat,
            // which also cuts three text lines into the bubble.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Chat", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(20f, 2f);
            path.horizontalLineTo(4f);
            path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
            path.verticalLineToRelative(18f);
            path.lineToRelative(4f, -4f);
            path.horizontalLineToRelative(14f);
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            path.verticalLineTo(4f);
            path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            chat = new fw0(builder.build());
        }
        return chat;
    }
    private static fw0 playArrow;

    /** D = Icons.Filled.PlayArrow. */
    public static fw0 D() {
        if (playArrow == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(8f, 5f);
            path.lineTo(8f, 19f);
            path.lineTo(19f, 12f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            playArrow = new fw0(builder.build());
        }
        return playArrow;
    }

    /** f = FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content) (see FlowLayouts). */
    public static void f(Modifier modifier, LinearArrangement horizontal, LinearArrangement vertical, Object overflow, int maxItemsInEachRow, int maxLines,
                         ew content, no0 composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
