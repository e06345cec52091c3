// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command, drawn as the SVG command letter and its arguments (the float[] form PathBuilder collects).
package unnamed;

public abstract class PathNode {
    private final float[] command;

    protected PathNode(char letter, float... args) {
        command = new float[args.length + 1];
        command[0] = letter;
        System.arraycopy(args, 0, command, 1, args.length);
    }

    /** The command as PathBuilder holds it: the letter, then the arguments. */
    public float[] toCommand() { return command.clone(); }
}
