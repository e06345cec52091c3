/*
 * A shared mutable slot for one icon, null until something assigns it.
 */
package unnamed;

/** The books icon of the empty syllabus, built on first use and kept. */
public final class LibraryBooksIcon {
    private LibraryBooksIcon() {}

    public static ImageVector cached;
}
