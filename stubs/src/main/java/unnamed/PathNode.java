// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command, drawn as the SVG command letter and its arguments (the float[] form PathBuilder collects); toArrays turns a list of nodes into those commands.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PathNode {
    private final float[] command;

    protected PathNode(char letter, float... args) {
        command = new float[args.length + 1];
        command[0] = letter;
        System.arraycopy(args, 0, command, 1, args.length);
    }

    /** The command as PathBuilder holds it: the letter, then the arguments. */
    public float[] toCommand() { return command.clone(); }

    /** The nodes as float[] commands: PathNode objects are unwrapped, float[] nodes kept as they are. */
    public static List toArrays(List nodes) {
        List out = new ArrayList(nodes.size());
        for (Object n : nodes) out.add(n instanceof PathNode ? ((PathNode) n).toCommand() : n);
        return out;
    }
}
