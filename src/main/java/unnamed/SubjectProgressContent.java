/*
 * Draws a subject's progress card through the composer given as the second argument, with the
 * third argument as its changed flags. In order it emits a header row with the last-practised
 * text, then a row of three stat cells (attempts, accuracy, due cards). Next come a column with
 * questions seen and a progress bar, and a row with the average time per question. It ends with a
 * recent-mistakes list, an empty-state row or nothing. Each layout node starts with composer.Z and
 * the setter calls and ends at a later composer.p(true), so these calls must stay in matching
 * order.
 */
package unnamed;

import java.util.List;

import si.melsabex.app.data.RecentMistake;
import si.melsabex.app.data.SubjectDetail;
import si.melsabex.app.data.SubjectStats;

public final class SubjectProgressContent implements vn0 {
    /**
     * Only its recentMistakes list is read, and it decides the closing section.
     */
    public final SubjectDetail detail;
    public final ThemeColors palette;
    /**
     * Source of every number on the card; the accuracy shown and the due-card colour depend on
     * these values.
     */
    public final SubjectStats stats;
    /**
     * Denominator of the seen ratio; a value of zero passes null to the progress bar instead of a
     * fraction.
     */
    public final int totalQuestions;
    /**
     * Passed to lt2.c for every mistake row; all rows get the same object.
     */
    public final fn0 navigator;

    public SubjectProgressContent(SubjectDetail detail, ThemeColors colors, SubjectStats stats, int questions, fn0 navigator) {
        this.detail = detail;
        this.palette = colors;
        this.stats = stats;
        this.totalQuestions = questions;
        this.navigator = navigator;
    }

    /**
     * Only the second argument (the composer) and the third (the changed flags) are used; the
     * first is ignored.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        List<RecentMistake> recentMistakes = this.detail.recentMistakes;
        no0 composer = (no0) obj2;
        int changed = (Integer) obj3;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            al verticalAlignment = o3.q;
            jg horizontalArrangement = d50.b;
            wd2 rowPolicy = vd2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            uy1 locals = composer.l();
            bj1 baseModifier = bj1.f;
            ej1 modifier = w6.Q(composer, baseModifier);
            px.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(p51.U);
            } else {
                composer.j0();
            }
            ox policySetter = o3.E;
            d63.c(policySetter, composer, rowPolicy);
            ox localsSetter = o3.D;
            d63.c(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            ox keyHashSetter = o3.F;
            d63.c(keyHashSetter, composer, boxedKeyHash);
            d63.b(composer);
            yt modifierSetter = o3.C;
            d63.c(modifierSetter, composer, modifier);
            yd2 scope = yd2.a;
            CacheComponentsKt.HeaderLabel("Your progress", 0L, scope.a(baseModifier), composer, 6, 2);
            SubjectStats stats = this.stats;
            String lastPracticedAt = stats.lastPracticedAt;
            int seen = stats.seen;
            int dueCards = stats.dueCards;
            Double accuracy = stats.accuracy;
            int attempts = stats.attempts;
            String lastPracticed;
            // A null timestamp shows the fixed "not yet" text; otherwise
            // Formatters.formatRelativeDate turns it into the relative part after "Last practised
            // ".
            if (lastPracticedAt != null) {
                lastPracticed = "Last practised ".concat(Formatters.formatRelativeDate(lastPracticedAt));
            } else {
                lastPracticed = "Not practised yet";
            }
            ThemeColors themeColors = this.palette;
            // The danger colour is used both for a positive due-card count and, passed with 0.06
            // to ct.b, for the background of the mistake rows.
            long accentColor = themeColors.danger;
            sy2.b(lastPracticed, null, themeColors.inkFaint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, composer, 0, 0, 131066);
            // Closes the header row before the stats row begins.
            composer.p(true);
            al topAlignment = o3.p;
            wd2 statsPolicy = vd2.a(new mg(8.0F, true, new ig((byte) 0)), topAlignment, composer, 0);
            int statsKeyHash = Long.hashCode(composer.T);
            uy1 statsLocals = composer.l();
            ej1 statsModifier = w6.Q(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(p51.U);
            } else {
                composer.j0();
            }
            d63.c(policySetter, composer, statsPolicy);
            d63.c(localsSetter, composer, statsLocals);
            d32.q(statsKeyHash, composer, keyHashSetter, composer);
            d63.c(modifierSetter, composer, statsModifier);
            // Counts are widened to Double because StorageUsageRow takes a nullable Double
            // together with a formatter object.
            Double attemptsValue = (double) attempts;
            Object attemptsFormat = composer.K();
            bn empty = vx.a;
            // The formatter is stored with composer.g0 only when composer.K returns the vx.a
            // value, so later passes reuse the stored object; the three stat cells repeat this in
            // a fixed call order.
            if (attemptsFormat == empty) {
                attemptsFormat = ws2.f;
                composer.g0(attemptsFormat);
            }
            CacheComponentsKt.StorageUsageRow("Attempts", attemptsValue, (UnaryFunction) (s31) attemptsFormat, scope.a(baseModifier), 0L, composer, 390, 48);
            // Accuracy shows only when there is at least one attempt. A missing accuracy, or one
            // with zero attempts, becomes null, and the same null goes to w6.O for the cell's
            // colour argument.
            Double shownAccuracy = accuracy != null && attempts > 0 ? accuracy : null;
            Object accuracyFormat = composer.K();
            if (accuracyFormat == empty) {
                accuracyFormat = xs2.f;
                composer.g0(accuracyFormat);
            }
            CacheComponentsKt.StorageUsageRow("Accuracy", shownAccuracy, (UnaryFunction) (s31) accuracyFormat, scope.a(baseModifier), w6.O(accuracy != null && attempts > 0 ? accuracy : null, composer), composer, 390, 16);
            Double dueValue = (double) dueCards;
            Object dueFormat = composer.K();
            if (dueFormat == empty) {
                dueFormat = IntFormatReference.INSTANCE;
                composer.g0(dueFormat);
            }
            UnaryFunction dueFormatter = (UnaryFunction) (s31) dueFormat;
            ej1 dueModifier = scope.a(baseModifier);
            // Any due card switches the count to the danger colour; zero keeps the plain ink
            // colour.
            long dueColor = dueCards > 0 ? accentColor : themeColors.ink;
            CacheComponentsKt.StorageUsageRow("Due cards", dueValue, dueFormatter, dueModifier, dueColor, composer, 390, 16);
            // Closes the stats row.
            composer.p(true);
            tt columnPolicy = RememberUtils.rememberKeyed(new mg(6.0F, true, new ig((byte) 0)), o3.s, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            uy1 columnLocals = composer.l();
            ej1 columnModifier = w6.Q(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(p51.U);
            } else {
                composer.j0();
            }
            d63.c(policySetter, composer, columnPolicy);
            d63.c(localsSetter, composer, columnLocals);
            d32.q(columnKeyHash, composer, keyHashSetter, composer);
            d63.c(modifierSetter, composer, columnModifier);
            wd2 seenPolicy = vd2.a(horizontalArrangement, topAlignment, composer, 0);
            int seenKeyHash = Long.hashCode(composer.T);
            uy1 seenLocals = composer.l();
            ej1 seenModifier = w6.Q(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(p51.U);
            } else {
                composer.j0();
            }
            d63.c(policySetter, composer, seenPolicy);
            d63.c(localsSetter, composer, seenLocals);
            d32.q(seenKeyHash, composer, keyHashSetter, composer);
            d63.c(modifierSetter, composer, seenModifier);
            mz2 labelStyle = ms.g;
            sy2.b("Questions seen", scope.a(baseModifier), themeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            int total = this.totalQuestions;
            // For example, 12 seen out of 48 gives "12 / 48".
            String seenText = seen + " / " + total;
            mz2 valueStyle = ms.k;
            sy2.b(seenText, null, themeColors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The ratio avoids dividing by zero: 12 of 48 gives 0.25, while a total of 0 passes
            // null.
            CacheComponentsKt.ProgressBar(total > 0 ? Double.valueOf((double) seen / total) : null, themeColors.info, null, 0.0F, 0L, composer, 0, 28);
            // Closes the column that holds the seen row and the progress bar, so the time row
            // follows at the outer level.
            composer.p(true);
            wd2 timePolicy = vd2.a(horizontalArrangement, topAlignment, composer, 0);
            int timeKeyHash = Long.hashCode(composer.T);
            uy1 timeLocals = composer.l();
            ej1 timeModifier = w6.Q(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(p51.U);
            } else {
                composer.j0();
            }
            d63.c(policySetter, composer, timePolicy);
            d63.c(localsSetter, composer, timeLocals);
            d32.q(timeKeyHash, composer, keyHashSetter, composer);
            d63.c(modifierSetter, composer, timeModifier);
            sy2.b("Average time per question", scope.a(baseModifier), themeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            Double avgTimeMs = stats.avgTimeMs;
            String avgTime;
            // A null or non-positive average shows an em dash; otherwise the milliseconds are
            // divided by 1000 and passed to e01.A to get whole seconds.
            if (avgTimeMs != null && !(avgTimeMs <= 0.0)) {
                int seconds = e01.A(avgTimeMs / 1000.0);
                StringBuilder builder;
                // Under a minute the text is seconds alone, so 42 gives "42s". From 60 up it shows
                // minutes, then "m ", then the rest through Formatters.formatSeconds and "s"; 95
                // gives minutes 1 and rest 35.
                if (seconds < 60) {
                    builder = new StringBuilder();
                    builder.append(seconds);
                } else {
                    int minutes = seconds / 60;
                    String restSeconds = Formatters.formatSeconds(seconds % 60);
                    builder = new StringBuilder();
                    builder.append(minutes);
                    builder.append("m ");
                    builder.append(restSeconds);
                }
                avgTime = builder.append("s").toString();
            } else {
                avgTime = "\u2014";
            }
            sy2.b(avgTime, null, themeColors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The closing section has three branches: the mistake list, an empty-state row when
            // there were attempts but no mistakes, or nothing. Each branch calls composer.W with
            // its own key and ends with composer.p(false).
            if (!recentMistakes.isEmpty()) {
                composer.W(936583292);
                x90.m(null, 0.0F, themeColors.line, composer, 0, 3);
                mz2 headerStyle = mz2.a(labelStyle, 0L, 0L, tl0.j, null, null, 0L, 0L, null, 16777211);
                sy2.b("Recent mistakes", null, themeColors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
                for (RecentMistake mistake : recentMistakes) {
                    // When composer.K returns vx.a, a new object comes from d32.e(composer); it is
                    // cast to ll1 and shared by the row's hk1.Y modifier and lt2.c.
                    Object interactionSource = composer.K();
                    if (interactionSource == empty) {
                        interactionSource = d32.e(composer);
                    }
                    ll1 interactions = (ll1) interactionSource;
                    pd2 shape = qd2.a(12.0F);
                    long background = ct.b(0.06F, accentColor);
                    ej1 rowModifier = hk1.Y(fn2.e(fn2.b(baseModifier, 1.0F), 52.0F, 2), interactions);
                    // The uj2 object built from the mistake is rebuilt and stored only when
                    // composer.h returns true for this mistake or nothing is stored yet.
                    boolean mistakeChanged = composer.h(mistake);
                    Object semantics = composer.K();
                    if (mistakeChanged || semantics == empty) {
                        semantics = new uj2(mistake, (byte) 6);
                        composer.g0(semantics);
                    }
                    ej1 semanticModifier = mj2.b(rowModifier, false, (qn0) semantics);
                    ew content = v01.c0(1088380408, new ComposeLambda(themeColors, mistake, (byte) 26), composer);
                    lt2.c(this.navigator, semanticModifier, false, shape, background, 0L, 0.0F, null, interactions, content, composer, 805306368, 484);
                }
                composer.p(false);
            } else if (attempts > 0) {
                composer.W(938495775);
                wd2 emptyPolicy = vd2.a(horizontalArrangement, verticalAlignment, composer, 48);
                int emptyKeyHash = Long.hashCode(composer.T);
                uy1 emptyLocals = composer.l();
                ej1 emptyModifier = w6.Q(composer, baseModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(p51.U);
                } else {
                    composer.j0();
                }
                d63.c(policySetter, composer, emptyPolicy);
                d63.c(localsSetter, composer, emptyLocals);
                d32.q(emptyKeyHash, composer, keyHashSetter, composer);
                d63.c(modifierSetter, composer, emptyModifier);
                fw0 icon = z90.C();
                // Empty state: an icon tinted with the success colour at size 18, followed by the
                // muted text.
                zv0.a(432, 0, themeColors.success, composer, icon, fn2.g(baseModifier, 18.0F), null);
                sy2.b("  No recent mistakes in this subject.", null, themeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                // With no attempts the section draws nothing, but it still calls composer.W and
                // composer.p(false), like the other two branches.
                composer.W(938800412);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return k53.a;
    }
}
