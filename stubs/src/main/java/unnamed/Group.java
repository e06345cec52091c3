// Stand-in for androidx.compose.runtime.SlotReader under the name Group: the composer's reading position; skipToEnd leaves the current group's old content unread.
package unnamed;

public final class Group {
    public final Composer composer;
    public int currentGroup;
    public int endGroup;
    public int parentGroup = -1;

    public Group(Composer composer) { this.composer = composer; }

    public void skipToEnd() {
        currentGroup = endGroup;
        composer.dropRestOfGroup();
    }
}
