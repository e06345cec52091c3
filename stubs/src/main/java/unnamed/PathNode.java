// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command, kept as the float[] node PathBuilder makes (the command letter, then its numbers, as SVG).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PathNode {
    public final float[] node;

    protected PathNode(char command, float... args) {
        node = new float[args.length + 1];
        node[0] = command;
        System.arraycopy(args, 0, node, 1, args.length);
    }

    /** The nodes as float[] commands: PathNode objects are unwrapped, float[] nodes kept as they are. */
    public static List toArrays(List nodes) {
        List out = new ArrayList(nodes.size());
        for (Object n : nodes) out.add(n instanceof PathNode ? ((PathNode) n).node : n);
        return out;
    }
}
