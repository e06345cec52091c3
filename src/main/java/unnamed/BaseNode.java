/*
 * Abstract node base that passes zero to NodeBase and implements Flagged.
 */
package unnamed;

public abstract class BaseNode extends NodeBase implements Flagged {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseNode() {
        super(0);
    }
}
