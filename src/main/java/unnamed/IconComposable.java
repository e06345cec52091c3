/*
 * Draws one of three icons as a composable body, chosen by kind and tinted from themeColors. Kinds
 * 0 and 1 build vector icons from path commands while their static slots, q90.d and
 * Formatters.accountCircleIcon, are null, then store them so later calls reuse the stored icon.
 * Any other kind fetches its icon from x90.D on every call. Each branch first asks N whether to
 * draw; when N returns false only Q runs, and the branch still returns k53.a.
 */
package unnamed;

import java.util.ArrayList;

public final class IconComposable implements un0 {

    /**
     * Picks the branch in invoke: 0 and 1 select fixed icons, and any other value selects the
     * small icon tinted with accentInk.
     */
    public final byte kind;

    /**
     * Supplies the tint: ink for kinds 0 and 1, and accentInk for every other kind.
     */
    public final ThemeColors themeColors;

    public IconComposable(ThemeColors themeColors, byte kind) {
        this.kind = kind;
        this.themeColors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ThemeColors themeColors = this.themeColors;
        // Every branch reads obj as the composer and obj2 as an Integer whose low two bits drive
        // the N check.
        switch (kind) {
            case 0:
                no0 composer = (no0) obj;
                int intValue = (Integer) obj2;
                // N gets bit 0 and whether the low two bits differ from 2. For example, intValue 2
                // passes 0 and false, and intValue 3 passes 1 and true.
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                } else {
                    fw0 icon = q90.d;
                    // The path data below runs only while the static slot is still null; after
                    // that, the stored icon is reused.
                    if (icon == null) {
                        ew0 builder = new ew0("Filled.Insights", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = c73.a;
                        sp2 fill = new sp2(ct.b);
                        // Three separate paths are added to the same builder, each with its own
                        // fill of ct.b, and each is closed by j before ew0.a takes its list.
                        ie1 path = new ie1((byte) 15);
                        path.v(21.0f, 8.0f);
                        path.l(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
                        path.u(-3.55f, 3.56f);
                        path.l(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
                        path.u(-2.55f, -2.55f);
                        path.k(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
                        path.l(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
                        path.u(-4.56f, 4.55f);
                        path.k(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
                        path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.l(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
                        path.u(4.55f, -4.56f);
                        path.l(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
                        path.u(2.55f, 2.55f);
                        path.k(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
                        path.l(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
                        path.u(3.56f, -3.55f);
                        path.k(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
                        path.k(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
                        path.j();
                        ew0.a(builder, (ArrayList) path.g, fill);
                        sp2 fill2 = new sp2(ct.b);
                        ie1 path2 = new ie1((byte) 15);
                        path2.v(15.0f, 9.0f);
                        path2.u(0.94f, -2.07f);
                        path2.u(2.06f, -0.93f);
                        path2.u(-2.06f, -0.93f);
                        path2.u(-0.94f, -2.07f);
                        path2.u(-0.92f, 2.07f);
                        path2.u(-2.08f, 0.93f);
                        path2.u(2.08f, 0.93f);
                        path2.j();
                        ew0.a(builder, (ArrayList) path2.g, fill2);
                        sp2 fill3 = new sp2(ct.b);
                        ie1 path3 = new ie1((byte) 15);
                        path3.v(3.5f, 11.0f);
                        path3.u(0.5f, -2.0f);
                        path3.u(2.0f, -0.5f);
                        path3.u(-2.0f, -0.5f);
                        path3.u(-0.5f, -2.0f);
                        path3.u(-0.5f, 2.0f);
                        path3.u(-2.0f, 0.5f);
                        path3.u(2.0f, 0.5f);
                        path3.j();
                        ew0.a(builder, (ArrayList) path3.g, fill3);
                        // The finished icon is stored in q90.d, so the next call with kind 0 skips
                        // the path building entirely.
                        icon = builder.b();
                        q90.d = icon;
                    }
                    // The description "Analytics" is used for accessibility, and the tint comes
                    // from themeColors.ink.
                    zv0.a(48, 4, themeColors.ink, composer, icon, null, "Analytics");
                }
                // k53.a is returned whether the icon was drawn or Q ran instead.
                return k53.a;
            case 1:
                no0 composer2 = (no0) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Q();
                } else {
                    // This icon is stored in a static field of Formatters, so any code reading
                    // that field shares the same object.
                    fw0 icon2 = Formatters.accountCircleIcon;
                    if (icon2 == null) {
                        ew0 builder2 = new ew0("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = c73.a;
                        sp2 fill4 = new sp2(ct.b);
                        ie1 path4 = new ie1((byte) 15);
                        // path4 holds three closed subpaths, each begun by v and ended by j,
                        // starting at (12, 2), (12, 6) and (12, 20).
                        path4.v(12.0f, 2.0f);
                        path4.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path4.z(4.48f, 10.0f, 10.0f, 10.0f);
                        path4.z(10.0f, -4.48f, 10.0f, -10.0f);
                        path4.y(17.52f, 2.0f, 12.0f, 2.0f);
                        path4.j();
                        path4.v(12.0f, 6.0f);
                        path4.l(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        path4.y(13.93f, 13.0f, 12.0f, 13.0f);
                        path4.z(-3.5f, -1.57f, -3.5f, -3.5f);
                        path4.y(10.07f, 6.0f, 12.0f, 6.0f);
                        path4.j();
                        path4.v(12.0f, 20.0f);
                        path4.l(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        path4.k(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        path4.z(4.45f, 0.8f, 6.14f, 2.12f);
                        path4.k(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        path4.j();
                        ew0.a(builder2, (ArrayList) path4.g, fill4);
                        // Once built and stored, the account icon is drawn from the stored field
                        // on every later call with kind 1.
                        icon2 = builder2.b();
                        Formatters.accountCircleIcon = icon2;
                    }
                    // The tint is themeColors.ink, the same as the analytics icon.
                    zv0.a(48, 4, themeColors.ink, composer2, icon2, null, "Profile and settings");
                }
                return k53.a;
            default:
                no0 composer3 = (no0) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.Q();
                } else {
                    // This branch keeps no stored icon of its own and calls x90.D on every draw.
                    fw0 icon3 = x90.D();
                    // This icon comes from x90.D, is sized to 16 with themeColors.accentInk, and has no
                    // content description.
                    ej1 modifier = fn2.g(bj1.f, 16.0f);
                    // Passes 432 and 0 where the other branches pass 48 and 4, and is the only
                    // branch that supplies a modifier.
                    zv0.a(432, 0, themeColors.accentInk, composer3, icon3, modifier, null);
                }
                return k53.a;
        }
    }
}
