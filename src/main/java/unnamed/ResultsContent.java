/*
 * Composable content for a quiz attempt's results, chosen by variant, with every color taken from
 * ThemeColors. Variant 0 emits, for each entry in result.bySubject, a column holding a
 * name-and-score row, a three-segment bar and a count line, with spacers between entries. Any
 * other variant emits one row of tiles for the totals. Both open layout nodes with the same Z,
 * k-or-j0 and d63 sequence and close them with p(true).
 */
package unnamed;

import java.util.Iterator;

import si.melsabex.app.data.AttemptResult;
import si.melsabex.app.data.SubjectScore;

public final class ResultsContent implements vn0 {
    public final byte variant;
    public final AttemptResult result;
    public final ThemeColors colors;

    public ResultsContent(AttemptResult attemptResult, ThemeColors themeColors, byte b) {
        this.variant = b;
        this.result = attemptResult;
        this.colors = themeColors;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ut utVar = (ut) obj;
                no0 composer = (no0) obj2;
                int iIntValue = (Integer) obj3;
                utVar.getClass();
                // N gets bit 0 of the flags and whether the bits 0x11 differ from exactly 16. When
                // it returns false, Q runs instead and nothing is emitted.
                if (composer.N(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    AttemptResult attemptResult = this.result;
                    Iterator it = attemptResult.bySubject.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // Guards against the index overflowing past Integer.MAX_VALUE before the
                        // spacer check uses it.
                        if (i < 0) {
                            ws.g0();
                            throw null;
                        }
                        SubjectScore subjectScore = (SubjectScore) next;
                        // A spacer goes only between entries, never before the first. Both
                        // branches open a group with a distinct key that p(false) then closes, so
                        // the group structure is identical either way.
                        if (i > 0) {
                            composer.W(463386699);
                            sa0.l(composer, fn2.g(bj1.f, 2.0f));
                        } else {
                            composer.W(1480111730);
                        }
                        composer.p(false);
                        boolean zH = composer.h(subjectScore);
                        Object objK = composer.K();
                        // Reuses the stored ey0 unless subjectScore changed or nothing is stored
                        // yet (vx.a). The lambda is therefore rebuilt only when its subject
                        // changes.
                        if (zH || objK == vx.a) {
                            objK = new ey0(subjectScore, (byte) 24);
                            composer.g0(objK);
                        }
                        ej1 modifierB = mj2.b(bj1.f, true, (qn0) objK);
                        tt ttVarColumn = rt.a(new mg(6.0f, true, new ig((byte) 0)), o3.s, composer, 6);
                        int iHashCode = Long.hashCode(composer.T);
                        uy1 uy1VarL = composer.l();
                        ej1 modifierQ = w6.Q(composer, modifierB);
                        px.d.getClass();
                        composer.Z();
                        // While inserting (S true), a new node is created with p51.U; otherwise
                        // the existing node is reused through j0. The d63.c calls then set the
                        // layout, locals, hash and modifier on that node.
                        if (composer.S) {
                            composer.k(p51.U);
                        } else {
                            composer.j0();
                        }
                        d63.c(o3.E, composer, ttVarColumn);
                        d63.c(o3.D, composer, uy1VarL);
                        d63.c(o3.F, composer, Integer.valueOf(iHashCode));
                        d63.b(composer);
                        d63.c(o3.C, composer, modifierQ);
                        // Inner row holding the name and the score, built with the same node setup
                        // as the column.
                        wd2 wd2VarA = vd2.a(d50.b, o3.q, composer, 48);
                        int iHashCode2 = Long.hashCode(composer.T);
                        uy1 uy1VarL2 = composer.l();
                        ej1 modifierQ2 = w6.Q(composer, bj1.f);
                        composer.Z();
                        if (composer.S) {
                            composer.k(p51.U);
                        } else {
                            composer.j0();
                        }
                        d63.c(o3.E, composer, wd2VarA);
                        d63.c(o3.D, composer, uy1VarL2);
                        d32.q(iHashCode2, composer, o3.F, composer);
                        d63.c(o3.C, composer, modifierQ2);
                        String str = subjectScore.name;
                        int i3 = subjectScore.unattempted;
                        int i4 = subjectScore.wrong;
                        int i5 = subjectScore.correct;
                        // Falls back to the subject field when lr2.V holds for the name.
                        if (lr2.V(str)) {
                            str = subjectScore.subject;
                        }
                        mz2 nameStyle = mz2.a(ms.g, 0L, 0L, tl0.j, null, null, 0L, 0L, null, 16777211);
                        sy2.b(str, new f61(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110588);
                        String scoreText = subjectScore.score;
                        // A score that rr2.F cannot parse counts as 0 and uses ink; only a parsed
                        // negative such as -1.5 uses danger.
                        Double parsedScore = rr2.F(scoreText);
                        sy2.b(scoreText, null, (parsedScore != null ? parsedScore.doubleValue() : 0.0) < 0.0d ? this.colors.danger : this.colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.k, composer, 0, 0, 131066);
                        composer.p(true);
                        // Bar segments in order: correct, wrong, unattempted, colored success,
                        // danger and line2.
                        xw1[] segments = new xw1[3];
                        segments[0] = new xw1(Float.valueOf((float) i5), new ct(this.colors.success));
                        segments[1] = new xw1(Float.valueOf((float) i4), new ct(this.colors.danger));
                        segments[2] = new xw1(Float.valueOf((float) i3), new ct(this.colors.line2));
                        sa0.m(ws.W(segments), null, 0.0f, composer, 0);
                        // For example, 12 correct, 3 wrong and 5 unattempted give "12 ✓   3 ✗   5
                        // blank".
                        String str2 = i5 + " ✓   " + i4 + " ✗   " + i3 + " blank";
                        long j = this.colors.inkFaint;
                        sy2.b(str2, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.h, composer, 0, 0, 131066);
                        // Closes the column; the earlier p(true) closed the inner row.
                        composer.p(true);
                        i = i2;
                    }
                } else {
                    composer.Q();
                }
                break;
            default:
                g71 g71Var = (g71) obj;
                no0 composer2 = (no0) obj2;
                int iIntValue2 = (Integer) obj3;
                g71Var.getClass();
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    // Tiles sit 8 apart in a row tagged r-tiles, and each tile is passed the same
                    // f61(1.0f, true).
                    mg tileArrangement = new mg(8.0f, true, new ig((byte) 0));
                    ej1 modifierB0 = hk1.b0(bj1.f, 1, "r-tiles");
                    wd2 wd2VarTiles = vd2.a(tileArrangement, o3.p, composer2, 0);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    uy1 uy1VarL3 = composer2.l();
                    ej1 modifierQ3 = w6.Q(composer2, modifierB0);
                    px.d.getClass();
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(p51.U);
                    } else {
                        composer2.j0();
                    }
                    d63.c(o3.E, composer2, wd2VarTiles);
                    d63.c(o3.D, composer2, uy1VarL3);
                    d63.c(o3.F, composer2, Integer.valueOf(iHashCode3));
                    d63.b(composer2);
                    d63.c(o3.C, composer2, modifierQ3);
                    int i6 = this.result.correct;
                    int i8 = this.result.ungraded;
                    Double correctValue = (double) i6;
                    Object correctFormat = composer2.K();
                    // Each format object is stored on first composition and read back afterwards,
                    // never rebuilt.
                    if (correctFormat == vx.a) {
                        correctFormat = bc2.f;
                        composer2.g0(correctFormat);
                    }
                    bw.d("Correct", correctValue, (qn0) (s31) correctFormat, new f61(1.0f, true), this.colors.success, composer2, 390, 16);
                    Double wrongValue = (double) this.result.wrong;
                    Object wrongFormat = composer2.K();
                    if (wrongFormat == vx.a) {
                        wrongFormat = cc2.f;
                        composer2.g0(wrongFormat);
                    }
                    bw.d("Wrong", wrongValue, (qn0) (s31) wrongFormat, new f61(1.0f, true), this.colors.danger, composer2, 390, 16);
                    Double blankValue = (double) this.result.unattempted;
                    Object blankFormat = composer2.K();
                    if (blankFormat == vx.a) {
                        blankFormat = dc2.f;
                        composer2.g0(blankFormat);
                    }
                    // Blank passes 0L instead of a theme color and 48 instead of 16 as its last
                    // argument.
                    bw.d("Blank", blankValue, (qn0) (s31) blankFormat, new f61(1.0f, true), 0L, composer2, 390, 48);
                    // The No key tile appears only when ungraded > 0, giving three tiles at 0 and
                    // four at 2. p(false) then ends this group and p(true) ends the row.
                    if (i8 > 0) {
                        composer2.W(-644145037);
                        Double ungradedValue = (double) i8;
                        Object ungradedFormat = composer2.K();
                        if (ungradedFormat == vx.a) {
                            ungradedFormat = ec2.f;
                            composer2.g0(ungradedFormat);
                        }
                        bw.d("No key", ungradedValue, (qn0) (s31) ungradedFormat, new f61(1.0f, true), this.colors.warning, composer2, 390, 16);
                    } else {
                        composer2.W(1506435474);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                break;
        }
        return k53.a;
    }
}
