/*
 * Captures every argument of a list composable so it can be re-run as a two-argument composer
 * lambda. Kind 0 calls the vertical list and any other kind calls the horizontal list. The title
 * and icon fields carry the arrangement and alignment, whose types depend on kind, and invoke
 * casts them to match. Each call forwards all captured values with flags recomputed through
 * ComposeKeys.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final LazyListState style;
    public final PaddingValues interaction;
    /**
     * A VerticalArrangement when kind is 0, otherwise a HorizontalArrangement; a mismatched value
     * fails the cast in invoke.
     */
    public final Object title;
    /**
     * A HorizontalAlignment when kind is 0, otherwise a VerticalAlignment.
     */
    public final Object icon;
    public final FlingHandler contentPadding;
    public final boolean enabled;
    public final OverscrollHandler elevation;
    public final Function1 onClick;
    public final int flags;
    public final short size;

    public ButtonContent(Modifier modifier, LazyListState style, PaddingValues interaction, Object title, Object icon, FlingHandler contentPadding, boolean enabled, OverscrollHandler elevation, Function1 onClick, int flags, int size, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.style = style;
        this.interaction = interaction;
        this.title = title;
        this.icon = icon;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.flags = flags;
        // Stored as a short, so an int outside -32768..32767 is narrowed and wraps.
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object icon = this.icon;
        Object title = this.title;
        switch (kind) {
            case 0:
                VerticalArrangement verticalArrangement = (VerticalArrangement) title;
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) icon;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before updateChangedFlags. The incoming changed value is only
                // cast and null-checked by the getClass call above, never read.
                int changedFlags = ComposeKeys.updateChangedFlags(flags | 1);
                UrlEncoder.verticalList(this.modifier, this.style, this.interaction, verticalArrangement, horizontalAlignment, this.contentPadding, this.enabled, this.elevation, this.onClick, composer, changedFlags, this.size);
                return unit;
            default:
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) title;
                VerticalAlignment verticalAlignment = (VerticalAlignment) icon;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = ComposeKeys.updateChangedFlags(flags | 1);
                UrlEncoder.horizontalList(this.modifier, this.style, this.interaction, horizontalArrangement, verticalAlignment, this.contentPadding, this.enabled, this.elevation, this.onClick, composer2, changedFlags2, this.size);
                return unit;
        }
    }
}
