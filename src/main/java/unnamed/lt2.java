/*
 * Composable container helpers: a draws a plain one, b a selectable one and c a clickable one.
 * Each resolves its defaults from the defaults bit mask and reads the elevation inherited through
 * the local a. It then provides a content color and the resulting elevation to its children
 * through o2.d, and hands the drawing to an it2, kt2 or jt2 lambda. d assembles a shadow, border
 * and fill modifier chain, and e derives an elevation-tinted color.
 */
package unnamed;

public abstract class lt2 {
    /**
     * Its default comes from ColorFactory id 3, a zero FloatCompare, so without a provider the
     * inherited elevation is 0.
     */
    public static final TextStyleHolder a = new TextStyleHolder(new ColorFactory((byte) 3), (byte) 0);

    public static final void a(ej1 modifier, il2 shape, long color, long contentColor, float elevation, float shadowElevation, tl border, ew content, no0 composer, int changed, int defaults) {
        // Mask bits: 1 modifier, 2 shape, 8 contentColor (derived from color by kt.b), 16
        // elevation, 32 shadowElevation and 64 border; color itself has no default.
        ej1 modifier2 = (defaults & 1) != 0 ? bj1.f : modifier;
        il2 shape2 = (defaults & 2) != 0 ? e01.o : shape;
        long contentColor2 = (defaults & 8) != 0 ? kt.b(color, composer) : contentColor;
        float elevation2 = (defaults & 16) != 0 ? 0.0f : elevation;
        float shadowElevation2 = (defaults & 32) != 0 ? 0.0f : shadowElevation;
        tl border2 = (defaults & 64) != 0 ? null : border;
        pk[] values = new pk[2];
        TextStyleHolder local = a;
        // Elevations add up: with 2 inherited and an elevation of 3, both the children and it2 see
        // 5.
        float totalElevation = elevation2 + ((FloatCompare) composer.j(local)).f;
        values[0] = wz.a.a(new ct(contentColor2));
        values[1] = local.a(new FloatCompare(totalElevation));
        o2.d(values, ViewUtils.c0(421772006, new it2(modifier2, shape2, color, totalElevation, border2, shadowElevation2, content), composer), composer, 56);
    }

    public static final void b(boolean selected, NullaryFunction onClick, ej1 modifier, boolean enabled, il2 shape, long color, long contentColor, float elevation, tl border, ComponentContext componentContext, ew content, no0 composer, int changed, int defaults) {
        // Only bits 64 and 256 are read. The provided elevation stays the inherited one, and
        // elevation2 goes only to kt2.
        long contentColor2 = (defaults & 64) != 0 ? kt.b(color, composer) : contentColor;
        float elevation2 = (defaults & 256) != 0 ? 0.0f : elevation;
        ComponentContext componentContext2;
        if (componentContext == null) {
            composer.W(1528143336);
            Object remembered = composer.K();
            // Without a caller context, the remembered slot value is used, or d32.e supplies a
            // context when the slot holds vx.a.
            componentContext2 = (ComponentContext) (remembered == vx.a ? d32.e(composer) : remembered);
            composer.p(false);
        } else {
            composer.W(-227800369);
            composer.p(false);
            componentContext2 = componentContext;
        }
        pk[] values = new pk[2];
        TextStyleHolder local = a;
        float totalElevation = ((FloatCompare) composer.j(local)).f + 0.0f;
        values[0] = wz.a.a(new ct(contentColor2));
        values[1] = local.a(new FloatCompare(totalElevation));
        o2.d(values, ViewUtils.c0(1508735219, new kt2(modifier, shape, color, totalElevation, border, selected, componentContext2, enabled, onClick, elevation2, content), composer), composer, 56);
    }

    public static final void c(NullaryFunction onClick, ej1 modifier, boolean enabled, il2 shape, long color, long contentColor, float elevation, tl border, ComponentContext componentContext, ew content, no0 composer, int changed, int defaults) {
        // Mask bits here: 4 enabled, 32 contentColor, 128 elevation and 256 border; 512 discards
        // the caller's context, so one is remembered or made.
        boolean enabled2 = (defaults & 4) != 0 ? true : enabled;
        long contentColor2 = (defaults & 32) != 0 ? kt.b(color, composer) : contentColor;
        float elevation2 = (defaults & 128) != 0 ? 0.0f : elevation;
        ComponentContext componentContext2 = null;
        tl border2 = (defaults & 256) != 0 ? null : border;
        if ((defaults & 512) == 0) {
            componentContext2 = componentContext;
        }
        if (componentContext2 == null) {
            composer.W(-1701037204);
            Object remembered = composer.K();
            componentContext2 = (ComponentContext) (remembered == vx.a ? d32.e(composer) : remembered);
        } else {
            composer.W(2023337163);
        }
        composer.p(false);
        pk[] values = new pk[2];
        TextStyleHolder local = a;
        float totalElevation = ((FloatCompare) composer.j(local)).f + 0.0f;
        values[0] = wz.a.a(new ct(contentColor2));
        values[1] = local.a(new FloatCompare(totalElevation));
        o2.d(values, ViewUtils.c0(849208527, new jt2(modifier, shape, color, totalElevation, border2, componentContext2, enabled2, onClick, elevation2, content), composer), composer, 56);
    }

    public static final ej1 d(ej1 modifier, il2 shape, long color, tl border, float elevation) {
        ej1 modifier2 = bj1.f;
        // A shadow modifier is added only for a positive elevation; at 0 the chain gets bj1.f
        // instead.
        ej1 withShadow = modifier.g(elevation > 0.0f ? lc3.t(modifier2, 0.0f, 0.0f, 0.0f, elevation, shape, 124895) : modifier2);
        if (border != null) {
            modifier2 = new sl(border.a, border.b, shape);
        }
        // The order is shadow, then the border when present, then the color fill with the shape,
        // and o2.q is applied last with the same shape.
        return o2.q(ViewUtils.P(withShadow.g(modifier2), color, shape), shape);
    }

    public static final long e(long color, float elevation, no0 composer) {
        int i = ct.h;
        ThemeColors2 colors = (ThemeColors2) composer.j(kt.a);
        boolean booleanValue = ((Boolean) composer.j(kt.b)).booleanValue();
        long baseColor = colors.p;
        // Any color other than colors.p, or a false kt.b flag, comes back unchanged.
        if (!k43.a(color, baseColor) || !booleanValue) {
            return color;
        }
        if (FloatCompare.b(elevation, 0.0f)) {
            return baseColor;
        }
        // The fraction is (ln(elevation + 1) * 4.5 + 2) / 100; for example, an elevation of 1
        // gives about 0.051. ct.b takes that fraction with colors.t, and lc3.j combines the result
        // with baseColor.
        long tint = ct.b(((((float) Math.log(elevation + 1.0f)) * 4.5f) + 2.0f) / 100.0f, colors.t);
        return lc3.j(tint, baseColor);
    }
}
