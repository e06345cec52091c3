/*
 * Builds the chat vector from its path data on the first call and returns that same cached
 * instance afterwards.
 */
package unnamed;

/** The app's chat icon (a speech bubble), built once. */
public final class ChatIcons {
    private ChatIcons() {}
    private static ImageVector chat;

    public static ImageVector chatIcon() {
        if (chat == null) chat = IconHolder.vector("Filled.Chat", "M20,2H4c-1.1,0 -2,0.9 -2,2L2,22l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2z");
        return chat;
    }
}
