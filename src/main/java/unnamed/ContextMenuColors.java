/*
 * Immutable value holding five colors as packed longs for a context menu's background, text and
 * icons, in normal and disabled states. Equality, hashing and the string form each cover all five
 * fields, so two instances are interchangeable whenever every color compares the same through
 * ColorValues.same.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself is equal at once; null or any other type is unequal, and otherwise
        // all five colors must match, checked in field order.
        if (this != obj) {
            if (obj != null && obj instanceof ContextMenuColors) {
                ContextMenuColors other = (ContextMenuColors) obj;
                long otherBackground = other.backgroundColor;
                int stable = ColorUtils.stableFlags;
                if (ColorValues.same(this.backgroundColor, otherBackground) && ColorValues.same(textColor, other.textColor)
                        && ColorValues.same(iconColor, other.iconColor) && ColorValues.same(disabledTextColor, other.disabledTextColor)
                        && ColorValues.same(disabledIconColor, other.disabledIconColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorUtils.stableFlags;
        // Starts from the background's hash times 31 and folds in the text, icon and disabled-text
        // colors through hashLongCombine with multiplier 31; the disabled-icon hash is added last
        // without a further multiply.
        int combined = HashMixer.hashLongCombine(HashMixer.hashLongCombine(HashMixer.hashLongCombine(Long.hashCode(this.backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
        return Long.hashCode(disabledIconColor) + combined;
    }

    @Override
    public final String toString() {
        // Each color is formatted by ColorUtils.format and joined into the form
        // ContextMenuColors(backgroundColor=..., ..., disabledIconColor=...).
        String background = ColorUtils.format(backgroundColor);
        String text = ColorUtils.format(textColor);
        String icon = ColorUtils.format(iconColor);
        String disabledText = ColorUtils.format(disabledTextColor);
        String disabledIcon = ColorUtils.format(disabledIconColor);
        StringBuilder buildFiveStrings = HashMixer.buildFiveStrings("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        HashMixer.appendFour(buildFiveStrings, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return HashMixer.appendTwo(buildFiveStrings, disabledIcon, ")");
    }
}
