/*
 * Holds one immutable color palette: twenty-three colors as long values plus the isDark flag, all
 * set once by the constructor. The constructor also copies them into role-named alias fields for
 * the screens to read. equals, hashCode and toString look only at the twenty-four constructor
 * values, which is enough because each alias is a final copy of one of them. surface, warning,
 * focus, ink2 and shadow have no alias and are read only under their own names.
 */
package unnamed;

public final class ThemeColors {
    public final long bg;
    public final long surface;
    public final long surfaceAlt;
    public final long ink;
    public final long inkMuted;
    public final long inkFaint;
    public final long line;
    public final long brand;
    public final long onBrand;
    public final long accent;
    public final long accentInk;
    public final long info;
    public final long success;
    public final long danger;
    public final long warning;
    public final long focus;
    /**
     * The only non-color value: equals compares it with ==, and hashCode folds it in with or1.d
     * instead of or1.a.
     */
    public final boolean isDark;
    public final long surface3;
    public final long ink2;
    public final long line2;
    public final long hero;
    public final long heroLine;
    public final long sheenTop;
    public final long shadow;
    // The role names the composables read, each the same color as the field named after it.
    public final long background;
    public final long surfaceVariant;
    public final long elevatedSurface;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    /**
     * muted and textTertiary both come from inkFaint.
     */
    public final long muted;
    public final long outline;
    /**
     * outline, divider and border all come from line.
     */
    public final long divider;
    public final long elevatedOutline;
    public final long primary;
    public final long onPrimary;
    public final long highlight;
    public final long labelColor;
    public final long error;
    public final long surfaceHighlight;
    public final long glow;
    /**
     * primaryBright, highlight and iconTint all come from accent.
     */
    public final long primaryBright;
    public final long secondary;
    public final long tertiary;
    public final long onSurface;
    public final long onSurfaceVariant;
    /** Muted text (ink muted), the tint of icon tiles (accent), borders (line) and the accent border (hero line), under the names the screens read. */
    public final long textMuted;
    public final long iconTint;
    public final long border;
    public final long accentBorder;
    /** The badge colour (accent ink) and the tint of the tutor's mode card (the alternate surface). */
    public final long badge;
    public final long cardTint;

    /**
     * The parameters are positional and mostly long, so swapping two colors still compiles; isDark
     * is the seventeenth argument, between focus and surface3.
     */
    public ThemeColors(long bg, long surface, long surfaceAlt, long ink, long inkMuted, long inkFaint, long line, long brand, long onBrand, long accent, long accentInk, long info, long success, long danger, long warning, long focus, boolean isDark, long surface3, long ink2, long line2, long hero, long heroLine, long sheenTop, long shadow) {
        this.bg = bg;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.ink = ink;
        this.inkMuted = inkMuted;
        this.inkFaint = inkFaint;
        this.line = line;
        this.brand = brand;
        this.onBrand = onBrand;
        this.accent = accent;
        this.accentInk = accentInk;
        this.info = info;
        this.success = success;
        this.danger = danger;
        this.warning = warning;
        this.focus = focus;
        this.isDark = isDark;
        this.surface3 = surface3;
        this.ink2 = ink2;
        this.line2 = line2;
        this.hero = hero;
        this.heroLine = heroLine;
        this.sheenTop = sheenTop;
        this.shadow = shadow;
        // Aliases are copied from the parameters after the base fields. Both are final primitives,
        // so they can never drift apart, and a new base color needs its alias lines added here.
        this.background = bg;
        this.surfaceVariant = surfaceAlt;
        this.elevatedSurface = surface3;
        this.textPrimary = ink;
        this.textSecondary = inkMuted;
        this.textTertiary = inkFaint;
        this.muted = inkFaint;
        this.outline = line;
        this.divider = line;
        this.elevatedOutline = line2;
        this.primary = brand;
        this.onPrimary = onBrand;
        this.highlight = accent;
        this.labelColor = accentInk;
        this.error = danger;
        this.surfaceHighlight = hero;
        this.glow = sheenTop;
        this.primaryBright = accent;
        this.secondary = info;
        this.tertiary = success;
        this.onSurface = ink;
        this.onSurfaceVariant = inkMuted;
        this.textMuted = inkMuted;
        this.iconTint = accent;
        this.border = line;
        this.accentBorder = heroLine;
        this.badge = accentInk;
        this.cardTint = surfaceAlt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThemeColors)) {
                return false;
            }
            ThemeColors other = (ThemeColors) obj;
            int i = ct.h;
            // Colors are compared with k43.a in constructor order, and the chain stops at the
            // first mismatch. The alias fields are not compared because they repeat these values.
            return k43.a(this.bg, other.bg) && k43.a(this.surface, other.surface) && k43.a(this.surfaceAlt, other.surfaceAlt) && k43.a(this.ink, other.ink) && k43.a(this.inkMuted, other.inkMuted) && k43.a(this.inkFaint, other.inkFaint) && k43.a(this.line, other.line) && k43.a(this.brand, other.brand) && k43.a(this.onBrand, other.onBrand) && k43.a(this.accent, other.accent) && k43.a(this.accentInk, other.accentInk) && k43.a(this.info, other.info) && k43.a(this.success, other.success) && k43.a(this.danger, other.danger) && k43.a(this.warning, other.warning) && k43.a(this.focus, other.focus) && this.isDark == other.isDark && k43.a(this.surface3, other.surface3) && k43.a(this.ink2, other.ink2) && k43.a(this.line2, other.line2) && k43.a(this.hero, other.hero) && k43.a(this.heroLine, other.heroLine) && k43.a(this.sheenTop, other.sheenTop) && k43.a(this.shadow, other.shadow);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ct.h;
        // Starts from Long.hashCode(bg) times 31, then folds each following value in constructor
        // order through or1.a with multiplier 31 (or1.d for isDark). Long.hashCode(shadow) is
        // added last without another multiplication.
        return Long.hashCode(this.shadow) + or1.a(or1.a(or1.a(or1.a(or1.a(or1.a(or1.d(or1.a(or1.a(or1.a(or1.a(or1.a(or1.a(or1.a(or1.a(or1.a(or1.a(or1.a(or1.a(or1.a(or1.a(or1.a(Long.hashCode(this.bg) * 31, 31, this.surface), 31, this.surfaceAlt), 31, this.ink), 31, this.inkMuted), 31, this.inkFaint), 31, this.line), 31, this.brand), 31, this.onBrand), 31, this.accent), 31, this.accentInk), 31, this.info), 31, this.success), 31, this.danger), 31, this.warning), 31, this.focus), 31, this.isDark), 31, this.surface3), 31, this.ink2), 31, this.line2), 31, this.hero), 31, this.heroLine), 31, this.sheenTop);
    }

    @Override
    public final String toString() {
        // Each color is written through ct.h and isDark as plain true or false, in the same order
        // as the constructor.
        StringBuilder sb = new StringBuilder("CmeColors(bg=");
        sb.append(ct.h(this.bg));
        sb.append(", surface=");
        sb.append(ct.h(this.surface));
        sb.append(", surfaceAlt=");
        sb.append(ct.h(this.surfaceAlt));
        sb.append(", ink=");
        sb.append(ct.h(this.ink));
        sb.append(", inkMuted=");
        sb.append(ct.h(this.inkMuted));
        sb.append(", inkFaint=");
        sb.append(ct.h(this.inkFaint));
        sb.append(", line=");
        sb.append(ct.h(this.line));
        sb.append(", brand=");
        sb.append(ct.h(this.brand));
        sb.append(", onBrand=");
        sb.append(ct.h(this.onBrand));
        sb.append(", accent=");
        sb.append(ct.h(this.accent));
        sb.append(", accentInk=");
        sb.append(ct.h(this.accentInk));
        sb.append(", info=");
        sb.append(ct.h(this.info));
        sb.append(", success=");
        sb.append(ct.h(this.success));
        sb.append(", danger=");
        sb.append(ct.h(this.danger));
        sb.append(", warning=");
        sb.append(ct.h(this.warning));
        sb.append(", focus=");
        sb.append(ct.h(this.focus));
        sb.append(", isDark=");
        sb.append(this.isDark);
        sb.append(", surface3=");
        sb.append(ct.h(this.surface3));
        sb.append(", ink2=");
        sb.append(ct.h(this.ink2));
        sb.append(", line2=");
        sb.append(ct.h(this.line2));
        sb.append(", hero=");
        sb.append(ct.h(this.hero));
        sb.append(", heroLine=");
        sb.append(ct.h(this.heroLine));
        sb.append(", sheenTop=");
        sb.append(ct.h(this.sheenTop));
        sb.append(", shadow=");
        sb.append(ct.h(this.shadow));
        sb.append(')');
        return sb.toString();
    }
}
