/*
 * Immutable: both strings are final and stored exactly as passed.
 */
package unnamed;

/** A titled note: a title and its body text. */
public final class InfoItem {
    public final String title;
    public final String body;

    public InfoItem(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
