/*
 * Wraps a paragraph's text as a value object. Equality is tested with v01.N on the text, the hash
 * is taken from the text, and toString prints it as Paragraph(text=...).
 */
package unnamed;

public final class ParagraphText implements sf1 {
    public final String text;

    public ParagraphText(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphText)) {
            return false;
        }
        return v01.N(this.text, ((ParagraphText) other).text);
    }

    /**
     * Calls text.hashCode() directly, so a null text throws NullPointerException here.
     */
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Paragraph(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
