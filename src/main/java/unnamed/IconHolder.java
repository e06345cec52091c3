/*
 * Caches a back arrow built from SVG path data and passes clip straight to ClipModifiers. vector
 * splits the path string into command letters and numbers with a regex. It then walks those
 * tokens, keeping the current command so that repeated coordinate groups reuse it, and turns each
 * group into one PathBuilder call.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The app's small icon cache: defaultIcon (a back arrow), built once; clip(modifier, shape); and
 * vector(name, pathData), which builds a 24 dp filled icon from SVG path data, as the other icon
 * holders do.
 */
public final class IconHolder {
    private IconHolder() {}

    private static ImageVector back;

    public static ImageVector defaultIcon() {
        // Parsed only on the first call; later calls return the cached ImageVector.
        if (back == null) back = vector("Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        return back;
    }

    public static Modifier clip(Modifier modifier, Shape shape) { return ClipModifiers.clip(modifier, shape); }

    /** A 24 dp icon filled black (the Icon tints it) from SVG path data: M, L, H, V, C, S and Z, absolute or relative. */
    static ImageVector vector(String name, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        // A token is one command letter or a number with an optional leading minus and decimal
        // point. Commas, spaces and other characters are dropped, so "M20,11H7.83" yields M, 20,
        // 11, H, 7.83.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[MmLlHhVvCcSsZz]|-?\\d*\\.?\\d+").matcher(pathData);
        ArrayList<String> tokens = new ArrayList<>();
        while (m.find()) tokens.add(m.group());
        // Starting as M means numbers before any letter are read as a move.
        char command = 'M';
        for (int i = 0; i < tokens.size(); ) {
            String t = tokens.get(i);
            // A letter replaces the current command and is consumed. Z or z closes the subpath and
            // reads no numbers.
            if (Character.isLetter(t.charAt(0))) { command = t.charAt(0); i++; if (command == 'Z' || command == 'z') { path.close(); continue; } }
            // The digit at the command's position in the second string is how many numbers it
            // reads. For example, C is at index 8, so n is 6, and letters outside the first string
            // read none.
            int n = "MmLlHhVvCcSs".indexOf(command) < 0 ? 0 : "222211116644".charAt("MmLlHhVvCcSs".indexOf(command)) - '0';
            float[] a = new float[n];
            // If fewer than n numbers remain, tokens.get throws IndexOutOfBoundsException.
            for (int k = 0; k < n; k++) a[k] = Float.parseFloat(tokens.get(i++));
            switch (command) {
                // Switching to L (or l after m) makes further pairs without a letter into lines:
                // "M3,4 5,6" moves to (3, 4) and then draws a line to (5, 6).
                case 'M': path.moveTo(a[0], a[1]); command = 'L'; break;
                case 'm': path.moveToRelative(a[0], a[1]); command = 'l'; break;
                case 'L': path.lineTo(a[0], a[1]); break;
                case 'l': path.lineToRelative(a[0], a[1]); break;
                case 'H': path.horizontalLineTo(a[0]); break;
                case 'h': path.horizontalLineToRelative(a[0]); break;
                case 'V': path.verticalLineTo(a[0]); break;
                case 'v': path.verticalLineToRelative(a[0]); break;
                case 'C': path.curveTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'c': path.curveToRelative(a[0], a[1], a[2], a[3], a[4], a[5]); break;
                case 'S': path.reflectiveCurveTo(a[0], a[1], a[2], a[3]); break;
                case 's': path.reflectiveCurveToRelative(a[0], a[1], a[2], a[3]); break;
                default: i++;
            }
        }
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Colors.black));
        return builder.build();
    }
}
