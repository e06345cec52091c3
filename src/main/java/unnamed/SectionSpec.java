/*
 * Immutable holder of one section's heading text, which Sections.card reads when it draws.
 */
package unnamed;

/** A titled section of a screen: its title over its content (see Sections.card). */
public final class SectionSpec {
    public final String title;

    public SectionSpec(String title) { this.title = title; }
}
