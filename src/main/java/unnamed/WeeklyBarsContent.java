/*
 * Draws a weekly activity card from the dashboard's week list through the composer given as the
 * second argument. A header row shows the day count and a summary of total questions and formatted
 * minutes. If any day has questions, a row 110 high holds one column per day with an optional
 * count, a gradient bar and a short date label; otherwise a single message appears instead. Bar
 * heights scale by maxCount and heightFactor, and the final day in the list is highlighted.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.WeekDay;

public final class WeeklyBarsContent implements vn0 {
    public final Dashboard dashboard;
    public final ThemeColors palette;
    /**
     * Divisor for bar heights: a day with maxCount questions gets the full 76 before scaling.
     */
    public final int maxCount;
    /**
     * Applied after the minimum clamp, so it also scales the 6 and 3 minimum heights.
     */
    public final float heightFactor;

    public WeeklyBarsContent(Dashboard dashboard, ThemeColors colors, int maxCount, float heights) {
        this.dashboard = dashboard;
        this.palette = colors;
        this.maxCount = maxCount;
        this.heightFactor = heights;
    }

    /**
     * Only the second argument (the composer) and the third (the changed flags) are used.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        yt modifierSetter = o3.C;
        ox keyHashSetter = o3.F;
        ox localsSetter = o3.D;
        ox policySetter = o3.E;
        no0 composer = (no0) obj2;
        int changed = (Integer) obj3;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            wd2 rowPolicy = vd2.a(d50.b, o3.q, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            uy1 locals = composer.l();
            ej1 modifier = w6.Q(composer, bj1.f);
            px.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(p51.U);
            } else {
                composer.j0();
            }
            d63.c(policySetter, composer, rowPolicy);
            d63.c(localsSetter, composer, locals);
            d32.q(keyHash, composer, keyHashSetter, composer);
            d63.c(modifierSetter, composer, modifier);
            List<WeekDay> days = this.dashboard.week;
            CacheComponentsKt.HeaderLabel(or1.f(days.size(), "Last ", " days"), 0L, new f61(1.0F, true), composer, 0, 2);
            Iterator<WeekDay> it = days.iterator();
            // Questions and minutes are summed in two separate passes over the same list; the
            // minutes total goes through Formatters.formatDuration for the summary.
            int totalQuestions = 0;
            while (it.hasNext()) {
                totalQuestions += it.next().questions;
            }
            Iterator<WeekDay> it2 = days.iterator();
            int totalMinutes = 0;
            while (it2.hasNext()) {
                totalMinutes += it2.next().minutes;
            }
            String summary = totalQuestions + " questions \u00b7 " + Formatters.formatDuration(totalMinutes);
            ThemeColors themeColors = this.palette;
            long textColor = themeColors.inkFaint;
            long barColor = themeColors.info;
            long lastBarColor = themeColors.accent;
            long emptyBarColor = themeColors.line;
            sy2.b(summary, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, composer, 0, 0, 131066);
            // Closes the header row before the chart or the empty message.
            composer.p(true);
            // the chart is only shown once at least one day has answered questions
            boolean hasPractice = false;
            for (WeekDay day : days) {
                if (day.questions != 0) {
                    hasPractice = true;
                    break;
                }
            }
            if (!hasPractice) {
                composer.W(504066196);
                sy2.b("No practice this week yet. Each day you practise adds a bar here.", null, themeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.g, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.W(504226683);
                composer.p(false);
                bj1 baseModifier = bj1.f;
                ej1 chartModifier = fn2.c(fn2.b(baseModifier, 1.0F), 110.0F);
                // The chart row spans the full width at height 110, with columns spaced by an
                // 8-unit mg arrangement.
                wd2 chartPolicy = vd2.a(new mg(8.0F, true, new ig((byte) 0)), o3.r, composer, 48);
                int chartKeyHash = Long.hashCode(composer.T);
                uy1 chartLocals = composer.l();
                ej1 materializedChart = w6.Q(composer, chartModifier);
                px.d.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(p51.U);
                } else {
                    composer.j0();
                }
                d63.c(policySetter, composer, chartPolicy);
                d63.c(localsSetter, composer, chartLocals);
                d32.q(chartKeyHash, composer, keyHashSetter, composer);
                d63.c(modifierSetter, composer, materializedChart);
                composer.W(-182313704);
                int index = 0;
                for (WeekDay weekDay : days) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ws.g0();
                        throw null;
                    }
                    // Only the final entry counts as last, so with seven days, index 6 gets the
                    // accent bar, the ink label colour and tl0.k in its label style.
                    boolean isLast = index == days.size() - 1;
                    ej1 columnModifier = new f61(1.0F, true).g(fn2.b);
                    // The r object built from the day is rebuilt and stored only when composer.h
                    // returns true for this day or nothing is stored yet.
                    boolean dayChanged = composer.h(weekDay);
                    Object semantics = composer.K();
                    if (dayChanged || semantics == vx.a) {
                        semantics = new r(weekDay, (byte) 28);
                        composer.g0(semantics);
                    }
                    ej1 semanticModifier = mj2.b(columnModifier, true, (qn0) semantics);
                    tt columnPolicy = RememberUtils.rememberKeyed(d50.e, o3.t, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.T);
                    uy1 columnLocals = composer.l();
                    ej1 materializedColumn = w6.Q(composer, semanticModifier);
                    px.d.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(p51.U);
                    } else {
                        composer.j0();
                    }
                    d63.c(policySetter, composer, columnPolicy);
                    d63.c(localsSetter, composer, columnLocals);
                    d32.q(columnKeyHash, composer, keyHashSetter, composer);
                    d63.c(modifierSetter, composer, materializedColumn);
                    int count = weekDay.questions;
                    // Days without questions show no count text, but still call composer.W with a
                    // separate key before the shared composer.p(false).
                    if (count > 0) {
                        composer.W(2029553884);
                        String countText = String.valueOf(count);
                        sy2.b(countText, null, themeColors.inkFaint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, composer, 0, 0, 131066);
                    } else {
                        composer.W(2029618271);
                    }
                    composer.p(false);
                    // bars keep a minimum height so that empty days stay visible
                    float height = (count * 76.0F) / this.maxCount;
                    // With maxCount 20, 5 questions give 19, 1 question gives 3.8 raised to 6, and
                    // 0 gives 0 raised to 3; the result is then multiplied by heightFactor.
                    float minHeight = count > 0 ? 6.0F : 3.0F;
                    if (height < minHeight) {
                        height = minHeight;
                    }
                    float scaledHeight = height * this.heightFactor;
                    ej1 barModifier = o2.q(fn2.c(fn2.b(baseModifier, 1.0F), scaledHeight), qd2.a(6.0F));
                    gb1 brush;
                    // Empty days get a flat two-stop brush in the line colour; other days start at
                    // the bar colour and end at the value ct.b gives with 0.55 for that colour.
                    if (count == 0) {
                        brush = bn.o(ws.W(new ct[]{new ct(emptyBarColor), new ct(emptyBarColor)}));
                    } else {
                        long topColor = isLast ? lastBarColor : barColor;
                        brush = bn.o(ws.W(new ct[]{new ct(topColor), new ct(ct.b(0.55F, topColor))}));
                    }
                    hm.a(v01.O(barModifier, brush), composer, 0);
                    sa0.l(composer, fn2.c(baseModifier, 4.0F));
                    String dayLabel = lr2.c0(Formatters.formatShortDate(weekDay.date), ' ');
                    mz2 labelStyle = mz2.a(ms.h, 0L, 0L, isLast ? tl0.k : tl0.i, null, null, 0L, 0L, null, 16777211);
                    long labelColor = isLast ? themeColors.ink : themeColors.inkFaint;
                    sy2.b(dayLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    index = nextIndex;
                }
                // Pairs with composer.W(-182313704) before the loop; the composer.p(true) after it
                // pairs with the chart row's composer.Z.
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        return k53.a;
    }
}
