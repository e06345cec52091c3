/*
 * Supplies a fixed value for each byte id when invoked. Ids 0, 2, 4, 5, 6, 7, 16 and 17 wrap an
 * element serializer in a new rg, and id 19 does the same with kr2.a. Ids 1, 3, 11 and 12 build
 * new flag or zero-valued holders, and ids 10, 13, 14 and 15 return shared constants. Id 18
 * assembles a TypographySet from the y33 styles, ids 8 and 9 give null, and every other id gives
 * k53.a. Constructed values are new on each call, so callers never share an instance from those
 * ids.
 */
package unnamed;

import si.melsabex.app.data.ChatTurn;
import si.melsabex.app.data.Citation;
import si.melsabex.app.data.DocSummary;
import si.melsabex.app.data.SubjectCard;
import si.melsabex.app.data.SubjectDetail;
import si.melsabex.app.data.SubjectDetailCompanion;
import si.melsabex.app.data.SubjectMock;
import si.melsabex.app.data.SubjectsResponse;
import si.melsabex.app.data.SubjectsResponseCompanion;
import si.melsabex.app.data.Syllabus;
import si.melsabex.app.data.SyllabusCompanion;
import si.melsabex.app.data.SyllabusSubject;
import si.melsabex.app.data.SyllabusSubjectCompanion;
import si.melsabex.app.data.Synopsis;
import si.melsabex.app.data.SynopsisCompanion;
import si.melsabex.app.data.SynopsisSource;
import si.melsabex.app.data.TestSummary;
import si.melsabex.app.data.TestsResponse;
import si.melsabex.app.data.TestsResponseCompanion;
import si.melsabex.app.data.TutorAnswer;
import si.melsabex.app.data.TutorAnswerCompanion;
import si.melsabex.app.data.TutorBody;
import si.melsabex.app.data.TutorBodyCompanion;
import si.melsabex.app.data.User;
import si.melsabex.app.data.UserCompanion;

public final class ColorFactory implements NullaryFunction {
    /**
     * Read as an int in invoke, so a negative byte falls through to the k53.a default.
     */
    public final byte id;

    public ColorFactory(byte id) {
        this.id = id;
    }

    // Creates the value selected by id.
    @Override
    public final Object invoke() {
        int i = this.id;
        if (i == 0) {
            SubjectDetailCompanion companion = SubjectDetail.Companion;
            return new rg(SubjectMock.$serializer.INSTANCE);
        }
        if (i == 1) {
            // z90.H is given Boolean.FALSE here, while id 15 returns Boolean.FALSE itself.
            return z90.H(Boolean.FALSE);
        }
        if (i == 2) {
            SubjectsResponseCompanion companion = SubjectsResponse.Companion;
            return new rg(SubjectCard.$serializer.INSTANCE);
        }
        if (i == 3) {
            // lt2 uses id 3 as the default for its elevation local, so an elevation that nothing
            // provides reads as 0.
            return new FloatCompare(0.0f);
        }
        if (i == 4) {
            SyllabusCompanion companion = Syllabus.Companion;
            return new rg(SyllabusSubject.$serializer.INSTANCE);
        }
        if (i == 5) {
            SyllabusSubjectCompanion companion = SyllabusSubject.Companion;
            return new rg(DocSummary.$serializer.INSTANCE);
        }
        if (i == 6) {
            SynopsisCompanion companion = Synopsis.Companion;
            return new rg(SynopsisSource.$serializer.INSTANCE);
        }
        if (i == 7) {
            TestsResponseCompanion companion = TestsResponse.Companion;
            return new rg(TestSummary.$serializer.INSTANCE);
        }
        // Null is a legal result here, so whatever consumes ids 8 and 9 must accept it.
        if (i == 8 || i == 9) {
            return null;
        }
        if (i == 10) {
            return z33.a;
        }
        if (i == 11) {
            return new kz0(0L);
        }
        if (i == 12) {
            // Same value as id 11, but a separate kz0 instance on each call.
            return new kz0(0L);
        }
        if (i == 13) {
            return v60.a;
        }
        if (i == 14) {
            return ThemeSetup.a;
        }
        if (i == 15) {
            return Boolean.FALSE;
        }
        if (i == 16) {
            TutorAnswerCompanion companion = TutorAnswer.Companion;
            return new rg(Citation.$serializer.INSTANCE);
        }
        if (i == 17) {
            TutorBodyCompanion companion = TutorBody.Companion;
            return new rg(ChatTurn.$serializer.INSTANCE);
        }
        // The tests are inverted: any id that is neither 18 nor 19 (20 and above, or negative)
        // returns k53.a, 19 returns an rg over kr2.a, and only 18 reaches the typography code
        // below.
        if (i != 18) {
            if (i != 19) {
                return k53.a;
            }
            UserCompanion companion = User.Companion;
            return new rg(kr2.a);
        }
        // The fifteen styles y33.a through y33.o are read once into locals, because each one is
        // passed twice below.
        TextStyleSpec textStyleSpec = y33.a;
        TextStyleSpec textStyleSpec2 = y33.b;
        TextStyleSpec textStyleSpec3 = y33.c;
        TextStyleSpec textStyleSpec4 = y33.d;
        TextStyleSpec textStyleSpec5 = y33.e;
        TextStyleSpec textStyleSpec6 = y33.f;
        TextStyleSpec textStyleSpec7 = y33.g;
        TextStyleSpec textStyleSpec8 = y33.h;
        TextStyleSpec textStyleSpec9 = y33.i;
        TextStyleSpec textStyleSpec10 = y33.j;
        TextStyleSpec textStyleSpec11 = y33.k;
        TextStyleSpec textStyleSpec12 = y33.l;
        TextStyleSpec textStyleSpec13 = y33.m;
        TextStyleSpec textStyleSpec14 = y33.n;
        TextStyleSpec textStyleSpec15 = y33.o;
        // The thirty arguments repeat one fifteen-style order twice: d e f g h i m n o a b c j k
        // l. Both halves of the set therefore hold the same styles in the same positions.
        return new TypographySet(textStyleSpec4, textStyleSpec5, textStyleSpec6, textStyleSpec7, textStyleSpec8, textStyleSpec9, textStyleSpec13, textStyleSpec14, textStyleSpec15, textStyleSpec, textStyleSpec2, textStyleSpec3, textStyleSpec10, textStyleSpec11, textStyleSpec12, textStyleSpec4, textStyleSpec5, textStyleSpec6, textStyleSpec7, textStyleSpec8, textStyleSpec9, textStyleSpec13, textStyleSpec14, textStyleSpec15, textStyleSpec, textStyleSpec2, textStyleSpec3, textStyleSpec10, textStyleSpec11, textStyleSpec12);
    }
}
